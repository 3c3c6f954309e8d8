package com.pelvitec.lib_model.net.model;

import java.io.Serializable;

/**
 * Reply of the music URL look-up; the callers read no field of it.
 */
public class MusicUrlEntity implements Serializable {
}
