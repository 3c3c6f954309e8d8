/*
 * A row in a multi-type list that holds only a group title.
 */
package com.evmemex.kolo.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * 描述 : 赛事视频分组标题行
 */
public class MatchGroupEntity implements Serializable, MultiItemEntity {

    private String group;

    /**
     * Type 1, kept distinct from MatchItemEntity's 0 so the list adapter can tell title rows from
     * video rows.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
