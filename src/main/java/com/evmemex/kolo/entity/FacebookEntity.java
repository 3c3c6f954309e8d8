/*
 * Holds a Facebook user's id, name and picture.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : Facebook 用户信息实体类
 */
public class FacebookEntity implements Serializable {

    private String id;
    private String name;
    /**
     * Typed as Object, so callers must check and cast its runtime type before use; it has no
     * setter and starts out null.
     */
    private Object picture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getPicture() {
        return picture;
    }

}
