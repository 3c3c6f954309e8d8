package com.pelvitec.lib_model.model.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Image grid row (item type 0) of the game atlas list: the atlases of one year.
 */
public class AtlasItemEntity implements MultiItemEntity, Serializable {
    private String group;
    /**
     * Starts as an empty list, so getList returns null only after setList(null).
     */
    private List<GameDetailsAtlasEntity> list = new ArrayList<>();

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public List<GameDetailsAtlasEntity> getList() {
        return list;
    }

    public void setList(List<GameDetailsAtlasEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        // Fixed at 0 to stay apart from the header rows of AtlasGroupEntity, which return 1.
        return 0;
    }
}
