package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * What the review screen is opened with: the class or course id, its type and its teachers' names
 * and avatars.
 */
public class EvaluateEntity implements Serializable {
    private int id;
    /**
     * id and type are 0 when unset.
     */
    private int type;
    /**
     * setNames and setImgs keep the array passed in, not a copy, so later writes to that array
     * show here. The two arrays are set separately, and nothing here keeps their lengths equal.
     */
    private String[] names;
    private String[] imgs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String[] getNames() {
        return names;
    }

    public String[] getImgs() {
        return imgs;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public void setImgs(String[] imgs) {
        this.imgs = imgs;
    }
}
