// Stand-in for TimePickerDialog (com.jzxiang.pickerview): only the type of an unused field.
package com.jzxiang.pickerview;

/** The type of a field the app declares and never uses. */
public class TimePickerDialog {
}
