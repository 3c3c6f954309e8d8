package com.pelvitec.lib_model.model.home.style;

import java.io.Serializable;

/**
 * One special type; the callers read no field of it.
 */
public class SpecialTypeEntity implements Serializable {
}
