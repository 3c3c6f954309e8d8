/*
 * Declares an empty class with no fields, methods or interfaces.
 */
package com.pelvitec.lib_model.model.timetable;

public class IsMemberEntity {
}
