/*
 * Wraps one followed channel. The outer object holds a ChannelBean, and that bean holds the
 * channel's cover, its counts and a list of StylesBean text entries. Every type here is
 * Serializable, so the whole nested graph can be serialized as long as the runtime List is
 * serializable too.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 关注的频道实体类
 */
public class FollowingEntity implements Serializable {

    /**
     * Null until setChannel is called, so callers must check it before reading any channel field.
     */
    private ChannelBean channel;

    public ChannelBean getChannel() {
        return channel;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }

    public static class ChannelBean implements Serializable {

        /**
         * Stored as a long, so ids beyond the int range are kept intact.
         */
        private long id;
        private String name;
        private String fullCover;
        /**
         * Primitive counts default to 0 when they are never set, so a real 0 cannot be told apart
         * from a missing value.
         */
        private int subscriptCount;
        private int productionCount;
        /**
         * May be null or empty; each StylesBean carries a single text string.
         */
        private List<StylesBean> styles;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullCover() {
            return fullCover;
        }

        public void setFullCover(String fullCover) {
            this.fullCover = fullCover;
        }

        public int getSubscriptCount() {
            return subscriptCount;
        }

        public void setSubscriptCount(int subscriptCount) {
            this.subscriptCount = subscriptCount;
        }

        public int getProductionCount() {
            return productionCount;
        }

        public void setProductionCount(int productionCount) {
            this.productionCount = productionCount;
        }

        public List<StylesBean> getStyles() {
            return styles;
        }

        public void setStyles(List<StylesBean> styles) {
            this.styles = styles;
        }

        public static class StylesBean implements Serializable {

            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
