/*
 * A filter row carrying a list of FilterFlowItemEntity values, reported as type FLOW (2); the list
 * stays null until set.
 */
package com.pelvitec.lib_model.model.common;

import java.util.List;

public class FilterFlowEntity extends FilterEntity {
    private List<FilterFlowItemEntity> list;

    public List<FilterFlowItemEntity> getList() {
        return list;
    }

    public void setList(List<FilterFlowItemEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return FLOW;
    }
}
