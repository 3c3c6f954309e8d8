/*
 * Empty Serializable type; instances carry no fields or data.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

public class BookingEntity implements Serializable {

}
