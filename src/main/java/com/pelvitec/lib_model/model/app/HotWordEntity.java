package com.pelvitec.lib_model.model.app;

import java.io.Serializable;

/**
 * One hot search word; the callers read no field of it.
 */
public class HotWordEntity implements Serializable {
}
