/*
 * Holds one match for a list: its id, name, cover, number and description. It matches
 * MatchDetailsEntity field for field, though the two classes share no type.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 赛事列表实体类
 */
public class MatchEntity implements Serializable {

    /**
     * The long id defaults to 0 and the string fields default to null until they are set.
     */
    private long id;
    private String name;
    private String fullCover;
    /**
     * Stored as text, so any leading zeros or symbols are kept.
     */
    private String number;
    private String description;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
