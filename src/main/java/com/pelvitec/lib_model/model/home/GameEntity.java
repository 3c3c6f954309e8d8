/*
 * Holds one game of the game list: its id, name, cover URL, a number and a click count.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One game (match) of the game list.
 */
public class GameEntity implements Serializable {
    /**
     * An int that reads 0 when unset, which callers cannot tell apart from a real id of 0.
     */
    private int id;
    private String name;
    private String fullCover;
    private int number;
    /**
     * Has a getter but no setter, so only the received value can be read; unset, it is 0.
     */
    private int clickCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getClickCount() {
        return clickCount;
    }

}
