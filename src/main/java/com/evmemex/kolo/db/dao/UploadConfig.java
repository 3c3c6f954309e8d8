/*
 * greenDAO maps this class to a table holding an id and one JSON text column. The text is kept
 * unparsed, so callers decode it and write it back as a whole string.
 */
package com.evmemex.kolo.db.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Cached upload (Qiniu) configuration, stored as JSON text.
 */
@Entity
public class UploadConfig {

    /**
     * A boxed Long, so a null id lets SQLite assign the row key on insert.
     */
    @Id
    private Long id;
    private String data;

    public UploadConfig(Long id, String data) {
        this.id = id;
        this.data = data;
    }

    public UploadConfig() {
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
