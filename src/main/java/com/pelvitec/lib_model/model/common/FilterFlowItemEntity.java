/*
 * Mutable tag of a filter flow with an id, a value and its display text, a valueType, and two
 * flags, select and noCancelSelect. No logic ties the two flags together, so code that deselects a
 * tag must check isNoCancelSelect itself before clearing select.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One tag of a filter flow row; valueType says which filter the value belongs to.
 */
public class FilterFlowItemEntity implements Serializable {
    private int id;
    /**
     * A bare int that is not checked here.
     */
    private int valueType;
    private String value;
    private String text;
    private boolean select;
    private boolean noCancelSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isNoCancelSelect() {
        return noCancelSelect;
    }

    public void setNoCancelSelect(boolean noCancelSelect) {
        this.noCancelSelect = noCancelSelect;
    }
}
