package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One score item of a course review; the callers read no field of it.
 */
public class ScoreItemEntity implements Serializable {
}
