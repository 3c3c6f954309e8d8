/*
 * Holds one search hot word and its id.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 搜索热词实体类
 */
public class HotWordEntity implements Serializable {

    private int id;
    /**
     * Plain string with no trimming or checks; it is null when never set.
     */
    private String keyWord;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
