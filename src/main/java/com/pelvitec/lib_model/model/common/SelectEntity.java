package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * Item that can be picked in a release (type 1: topic).
 */
public abstract class SelectEntity implements Serializable {
    /**
     * Each subclass returns a fixed kind; TopicEntity returns 1.
     */
    public abstract int getType();
}
