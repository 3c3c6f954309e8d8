/*
 * Home row holding a user and a feed list; the constructor marks it as type 5, so the multi-item
 * adapter renders it with the layout registered for 5.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;
import java.util.List;

public class HomeDailyEntity extends BaseEntity implements Serializable {

    public HomeDailyEntity() {
        setViewType(5);
    }

    private HomeDailyUser user;
    private List<HomeDailyFeeds> feeds;

    public HomeDailyUser getUser() {
        return user;
    }

    public void setUser(HomeDailyUser user) {
        this.user = user;
    }

    public List<HomeDailyFeeds> getFeeds() {
        return feeds;
    }

    public void setFeeds(List<HomeDailyFeeds> feeds) {
        this.feeds = feeds;
    }
}
