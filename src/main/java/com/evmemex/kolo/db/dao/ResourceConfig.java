package com.evmemex.kolo.db.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Cached server resource, one row per kind (1 = system configs, 2 = search hot words), stored as JSON text.
 */
@Entity
public class ResourceConfig {

    /**
     * The id is the kind, so each kind has at most one row, and a new copy of a kind uses the same
     * key.
     */
    @Id
    private Long id;
    private String data;

    /**
     * greenDAO builds loaded rows through this constructor; the empty one is for filling by
     * setters.
     */
    public ResourceConfig(Long id, String data) {
        this.id = id;
        this.data = data;
    }

    public ResourceConfig() {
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
