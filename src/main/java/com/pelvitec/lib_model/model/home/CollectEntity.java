package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * Reply of a collect or uncollect request; the callers read no field of it.
 */
public class CollectEntity implements Serializable {
}
