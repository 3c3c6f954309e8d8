/*
 * Pairs a report reason's text with a select flag, so each reason in a list can be marked chosen
 * or not; select starts false.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * One report reason.
 */
public class ReportEntity implements Serializable {
    private String text;
    private boolean select;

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
}
