package com.evmemex.kolo.db.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search keyword the user entered; the id is the time of the search in milliseconds.
 */
@Entity
public class SearchHistory {

    /**
     * Sorting by id gives the searches in the order made. Two searches in the same millisecond
     * would share one key.
     */
    @Id
    private Long id;
    private String record;

    public SearchHistory(Long id, String record) {
        this.id = id;
        this.record = record;
    }

    public SearchHistory() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRecord() {
        return this.record;
    }

    public void setRecord(String record) {
        this.record = record;
    }
}
