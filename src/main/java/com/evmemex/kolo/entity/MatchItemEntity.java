/*
 * A row in a multi-type list that holds the videos under one group.
 */
package com.evmemex.kolo.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 赛事视频分组下的视频行
 */
public class MatchItemEntity implements Serializable, MultiItemEntity {

    /**
     * Null until setList is called.
     */
    private List<MatchVideoEntity> list;

    /**
     * Type 0 marks video rows; MatchGroupEntity uses 1 for its title rows.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public List<MatchVideoEntity> getList() {
        return list;
    }

    public void setList(List<MatchVideoEntity> list) {
        this.list = list;
    }
}
