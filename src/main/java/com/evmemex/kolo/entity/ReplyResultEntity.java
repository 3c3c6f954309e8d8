/*
 * Holds two identifiers for a newly created reply: a numeric id kept as a long and a separate
 * string sid, each set and read through plain accessors.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 发表评论返回的实体类
 */
public class ReplyResultEntity implements Serializable {

    private long id;
    private String sid;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
