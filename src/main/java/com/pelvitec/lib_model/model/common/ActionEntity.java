package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * Reply of the actions request; the callers read no field of it.
 */
public class ActionEntity implements Serializable {
}
