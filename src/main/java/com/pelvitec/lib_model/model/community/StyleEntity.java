package com.pelvitec.lib_model.model.community;

import java.io.Serializable;

/**
 * A dance style of the works page.
 */
public class StyleEntity implements Serializable {
}
