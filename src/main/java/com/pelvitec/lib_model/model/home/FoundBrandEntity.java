package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One brand of the found page list; the callers read no field of it.
 */
public class FoundBrandEntity implements Serializable {
}
