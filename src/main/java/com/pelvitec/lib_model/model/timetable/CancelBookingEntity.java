/*
 * Empty Serializable type with no fields, so instances carry no data.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

public class CancelBookingEntity implements Serializable {
}
