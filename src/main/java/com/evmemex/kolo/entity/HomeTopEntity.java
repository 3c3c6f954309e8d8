/*
 * Carries the home page's top advertising list; each AdvertisingBean gives an id, a title, an
 * image path and a link.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 首页顶部广告实体类
 */
public class HomeTopEntity implements Serializable {

    /**
     * Has no setter, so a new instance returns null; callers iterating it must handle null as well
     * as an empty list.
     */
    private List<AdvertisingBean> advertising;

    public List<AdvertisingBean> getAdvertising() {
        return advertising;
    }

    public static class AdvertisingBean implements Serializable {

        /**
         * Stored as an int, unlike the long ids used by the video entities.
         */
        private int id;
        private String title;
        private String fullPath;
        private String link;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFullPath() {
            return fullPath;
        }

        public void setFullPath(String fullPath) {
            this.fullPath = fullPath;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
