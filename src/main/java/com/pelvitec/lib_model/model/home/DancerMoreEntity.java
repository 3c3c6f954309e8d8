/*
 * Empty Serializable class with no fields; its instances carry no data.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

public class DancerMoreEntity implements Serializable {

}
