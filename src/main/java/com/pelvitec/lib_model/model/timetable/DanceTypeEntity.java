package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * A dance type of a studio.
 */
public class DanceTypeEntity implements Serializable {
}
