/*
 * Wraps one StyleDetailsEntity as a style-page row whose row type is always 1, which tells it
 * apart from the group row's 2.
 */
package com.pelvitec.lib_model.model.home.style;

/**
 * Single video row of a style page.
 */
public class StyleSingleEntity extends StyleEntity {
    private StyleDetailsEntity style;

    public StyleDetailsEntity getStyle() {
        return style;
    }

    public void setStyle(StyleDetailsEntity style) {
        this.style = style;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
