/*
 * Describes a production: file path, cover image, a dancer map, introduction, keyword, music
 * details, an original int, styles and title. Callers chain setters on the nested Builder and call
 * build(), which passes the builder to the public constructor; that constructor copies each of the
 * twelve fields once. Unset String and map fields end up null, while unset int fields end up 0.
 * Every field also has a getter and setter on the built object, so values can be changed after
 * construction.
 */
package com.evmemex.kolo.builder;

import java.util.HashMap;

public class ProductionBuilder {
    private String filePath;
    private String coverImage;
    /**
     * Keys are Strings and values are Integers. The map is the same instance the builder was
     * given, not a copy, so changes made to it elsewhere show here.
     */
    private HashMap<String, Integer> dancerMap;
    private String introduction;
    private String keyWord;
    private String music;
    private String musicAuthor;
    /**
     * Defaults to 0 when the builder's musicId is never called, so a caller cannot tell an unset
     * id from an explicit 0.
     */
    private int musicId;
    private String musicUrl;
    /**
     * Also defaults to 0 when not set on the builder, with the same ambiguity as musicId.
     */
    private int original;
    private String styles;
    private String title;

    /**
     * Adding a field means declaring it here and in Builder, adding a Builder setter and adding a
     * line below; a field skipped in this copy stays at its default.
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

        private HashMap<String, Integer> dancerMap;

        private String introduction;

        private String keyWord;

        private String music;
        private String musicAuthor;

        /**
         * Primitive, so it starts at 0 rather than null.
         */
        private int musicId;

        private String musicUrl;

        private int original;

        private String styles;

        private String title;
        public Builder filePath(String val) {
            filePath = val;
            return this;
        }
        public Builder coverImage(String val) {
            coverImage = val;
            return this;
        }
        /**
         * Stores the reference as given; passing null leaves dancerMap null in the built object.
         */
        public Builder dancerMap(HashMap<String, Integer> val) {
            dancerMap = val;
            return this;
        }
        public Builder introduction(String val) {
            introduction = val;
            return this;
        }
        public Builder keyWord(String val) {
            keyWord = val;
            return this;
        }
        public Builder music(String val) {
            music = val;
            return this;
        }
        public Builder musicAuthor(String val) {
            musicAuthor = val;
            return this;
        }
        public Builder musicId(int val) {
            musicId = val;
            return this;
        }
        public Builder musicUrl(String val) {
            musicUrl = val;
            return this;
        }
        public Builder original(int val) {
            original = val;
            return this;
        }
        public Builder styles(String val) {
            styles = val;
            return this;
        }
        public Builder title(String val) {
            title = val;
            return this;
        }
        /**
         * May be called repeatedly; each result is a new object, but all results share the
         * builder's dancerMap reference.
         */
        public ProductionBuilder build() {
            return new ProductionBuilder(this);
        }
    }
}
