/*
 * greenDAO stores only an id and one text column here. The user's fields live inside that JSON
 * text, so they cannot be queried on their own.
 */
package com.evmemex.kolo.db.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Cached user record, stored as JSON text.
 */
@Entity
public class User {

    @Id
    private Long id;
    private String data;

    public User(Long id, String data) {
        this.id = id;
        this.data = data;
    }

    public User() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
