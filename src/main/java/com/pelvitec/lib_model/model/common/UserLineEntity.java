/*
 * Reports a fixed item type of 3 for this FigureEntity subtype and adds nothing else.
 */
package com.pelvitec.lib_model.model.common;

public class UserLineEntity extends FigureEntity {
    @Override
    public int getItemType() {
        return 3;
    }
}
