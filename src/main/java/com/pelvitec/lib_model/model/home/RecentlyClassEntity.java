package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * An empty Serializable type. Any fields it is given later become part of its computed serial
 * form.
 */
public class RecentlyClassEntity implements Serializable {

}
