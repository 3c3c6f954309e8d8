/*
 * A filter row with no data, reported as view type LINE (4).
 */
package com.pelvitec.lib_model.model.common;

public class FilterLineEntity extends FilterEntity {
    @Override
    public int getItemType() {
        return LINE;
    }
}
