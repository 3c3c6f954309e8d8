package com.pelvitec.lib_model.model.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Year header row (item type 1) of the game atlas list.
 */
public class AtlasGroupEntity implements MultiItemEntity, Serializable {
    private String group;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    @Override
    public int getItemType() {
        // Fixed at 1; AtlasItemEntity rows return 0, so the two row kinds must keep distinct
        // values.
        return 1;
    }
}
