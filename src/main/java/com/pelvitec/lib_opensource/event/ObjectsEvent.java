package com.pelvitec.lib_opensource.event;

import java.util.Arrays;

/**
 * An event carrying any number of values, read back in order through getObjects().
 */
public class ObjectsEvent extends Event {

    private Object[] objects;

    public ObjectsEvent(int what, Object... objects) {
        super(what);
        // Built with no values, objects is an empty array. getObjects hands out this same array to
        // every reader.
        this.objects = objects;
    }

    public Object[] getObjects() {
        return objects;
    }

    @Override
    public String toString() {
        return "ObjectsEvent{what=" + getWhat() + ", objects=" + Arrays.toString(objects) + '}';
    }
}
