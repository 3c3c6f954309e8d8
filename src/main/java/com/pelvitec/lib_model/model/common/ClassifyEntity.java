package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One classification of the common data; the callers read no field of it.
 */
public class ClassifyEntity implements Serializable {
}
