/*
 * Extends CountryEntity with a pinyin string and an int position, and reports its own view type
 * through the overridden hook.
 */
package com.evmemex.kolo.entity;

/**
 * 描述 : 国家区号列表的拼音索引行
 */
public class CountryPinyinEntity extends CountryEntity {

    private String pinyin;
    private int position;

    @Override
    protected int viewType() {
        // PINYIN is a constant inherited from CountryEntity.
        return PINYIN;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
