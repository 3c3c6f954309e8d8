/*
 * Gathers the fields of one production, such as file path, cover image, music details, styles,
 * title and a map from strings to integers, through a chained Builder, then exposes each field on
 * the built object through a getter and setter. The Builder keeps its own copy of all thirteen
 * fields; build hands the Builder to the public constructor, which copies each value across once.
 * Later Builder calls leave the built object unchanged, though a HashMap passed in is the same
 * object in both.
 */
package com.pelvitec.lib_model.builder.user;

import java.util.HashMap;

public class ProductionBuilder {
    /**
     * Boxed, unlike the int fields, so it stays null when the Builder's id is never called, while
     * musicId and original fall back to 0.
     */
    private Integer id;
    private String filePath;
    private String coverImage;
    /**
     * Held by reference, never copied, so entries put or removed through any other holder of this
     * map show up here.
     */
    private HashMap<String,Integer> dancerMap;
    private String introduction;
    private String keyWord;
    private String music;
    private String musicAuthor;
    private int musicId;
    private String musicUrl;
    private int original;
    private String styles;
    private String title;

    /**
     * Copies every Builder field, id included; the assignments are independent, so their order
     * does not matter. Given a Builder that was never configured, it yields null references and
     * zero ints.
     */
    public ProductionBuilder(Builder builder) {
        this.filePath = builder.filePath;
        this.coverImage = builder.coverImage;
        this.dancerMap = builder.dancerMap;
        this.introduction = builder.introduction;
        this.keyWord = builder.keyWord;
        this.music = builder.music;
        this.musicAuthor = builder.musicAuthor;
        this.musicId = builder.musicId;
        this.musicUrl = builder.musicUrl;
        this.original = builder.original;
        this.styles = builder.styles;
        this.title = builder.title;
        this.id = builder.id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * Returns the stored map itself, so a caller that changes its entries changes this object's
     * data.
     */
    public HashMap<String, Integer> getDancerMap() {
        return dancerMap;
    }

    public void setDancerMap(HashMap<String, Integer> dancerMap) {
        this.dancerMap = dancerMap;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public String getMusicAuthor() {
        return musicAuthor;
    }

    public void setMusicAuthor(String musicAuthor) {
        this.musicAuthor = musicAuthor;
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public int getOriginal() {
        return original;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class Builder {
        private String filePath;
        private String coverImage;
        private HashMap<String,Integer> dancerMap;
        private String introduction;
        private String keyWord;
        private String music;
        private String musicAuthor;
        private int musicId;
        private String musicUrl;
        private int original;
        private String styles;
        private String title;
        private Integer id;

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder coverImage(String coverImage) {
            this.coverImage = coverImage;
            return this;
        }

        /**
         * Stores the reference given; entries a caller adds to the map after this call still reach
         * every object built from this Builder.
         */
        public Builder dancerMap(HashMap<String, Integer> dancerMap) {
            this.dancerMap = dancerMap;
            return this;
        }
        public Builder introduction(String introduction) {
            this.introduction = introduction;
            return this;
        }
        public Builder keyWord(String keyWord) {
            this.keyWord = keyWord;
            return this;
        }
        public Builder music(String music) {
            this.music = music;
            return this;
        }
        public Builder musicAuthor(String musicAuthor) {
            this.musicAuthor = musicAuthor;
            return this;
        }
        public Builder musicId(int musicId) {
            this.musicId = musicId;
            return this;
        }
        public Builder musicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
            return this;
        }
        public Builder original(int original) {
            this.original = original;
            return this;
        }
        public Builder styles(String styles) {
            this.styles = styles;
            return this;
        }
        public Builder title(String title) {
            this.title = title;
            return this;
        }
        /**
         * Can be called more than once; each call makes a new ProductionBuilder from the current
         * values, and all of them share the same dancerMap if one was set.
         */
        public ProductionBuilder build() {
            return new ProductionBuilder(this);
        }

    }
}
