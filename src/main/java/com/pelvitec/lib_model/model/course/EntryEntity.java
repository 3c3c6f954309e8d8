/*
 * Describes one node of a two-level category tree, where level tells a parent from a child. Each
 * entry has Chinese and English labels, an icon, a link and a numeric view type. Most fields have
 * setters, so the client can build or adjust entries as well as read them.
 */
package com.pelvitec.lib_model.model.course;

import java.io.Serializable;

/**
 * A category entry (online course categories, community entries): level 1 is a parent, level 2 a child.
 */
public class EntryEntity implements Serializable {
    private long id;
    private long parentId;
    private int level;
    private String cnText;
    private String enText;
    private String fullIcon;
    private String link;
    /**
     * A long here, unlike the int row types used elsewhere; it defaults to 0 and has a setter.
     */
    private long viewType;
    /**
     * Has no setter, so it stays false unless deserialization or reflection fills it.
     */
    private boolean recommend;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCnText() {
        return cnText;
    }

    public void setCnText(String cnText) {
        this.cnText = cnText;
    }

    public String getEnText() {
        return enText;
    }

    public void setEnText(String enText) {
        this.enText = enText;
    }

    public String getFullIcon() {
        return fullIcon;
    }

    public String getLink() {
        return link;
    }

    public long getViewType() {
        return viewType;
    }

    public void setViewType(long viewType) {
        this.viewType = viewType;
    }

    public boolean isRecommend() {
        return recommend;
    }
}
