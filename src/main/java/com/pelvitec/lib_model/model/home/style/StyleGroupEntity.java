package com.pelvitec.lib_model.model.home.style;

import java.util.List;

/**
 * Group row of a style page: a grid of videos.
 */
public class StyleGroupEntity extends StyleEntity {
    private List<StyleDetailsEntity> list;

    public List<StyleDetailsEntity> getList() {
        return list;
    }

    public void setList(List<StyleDetailsEntity> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        // Fixed at 2, the group layout; StyleSingleEntity reports 1.
        return 2;
    }
}
