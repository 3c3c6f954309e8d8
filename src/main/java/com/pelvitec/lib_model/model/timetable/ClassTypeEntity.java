package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * A course type of a studio (timetable filter).
 */
public class ClassTypeEntity implements Serializable {
    /**
     * The id is a double, so sending it as an int needs a cast, e.g. 3.0 to 3.
     */
    private double id;
    private String name;

    public double getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
