/*
 * Gathers every field of a publish request in the nested Builder. Each chained setter stores one
 * value and returns the same Builder, then build() hands the Builder to the constructor, which
 * copies all 29 values across. Media entries are filled through their setters and passed as one
 * list. The body has no getters, so a reflective serializer such as Gson writes it. Under Gson's
 * defaults, unset int fields still go out as 0 and unset references are left out.
 */
package com.pelvitec.lib_model.builder.app;

import com.pelvitec.lib_model.model.common.ScoreItemEntity;

import java.util.HashMap;
import java.util.List;

/**
 * Request body publishing a feed, work or evaluation: the text, tags, music, course and score
 * settings of the MediaEntity with one Media entry per uploaded file.
 */
public class ReleaseBuilder {
    /**
     * Every int field here defaults to 0 and is always written, so the server sees 0 for any id,
     * count or flag that was never set.
     */
    private int id;
    private int type;
    private int publicationType;
    private int contentType;
    private String title;
    private String content;
    private String label;
    private String enLabel;
    /**
     * labelIds becomes a JSON array of numbers, while label, enLabel and topicIds are each sent as
     * one string exactly as given.
     */
    private List<Integer> labelIds;
    private int circleId;
    private int anonymous;
    private String topicIds;
    /**
     * Both maps serialize as JSON objects with string keys and number values; for example, a map
     * holding key "12" with value 1 becomes {"12":1}. A null map is left out, and an empty one is
     * sent as {}.
     */
    private HashMap<String, Integer> notifyUserMap;
    private HashMap<String, Integer> dancerMap;
    private String introduction;
    private String keyWord;
    private String music;
    private String musicAuthor;
    private int musicId;
    private String musicUrl;
    private int original;
    private String styles;
    private int courseId;
    private int houseId;
    private int memberId;
    private int shareToFeed;
    private int score;
    /**
     * Both lists are stored by reference, so adding entries to them after build() changes the
     * serialized body.
     */
    private List<ScoreItemEntity> detailList;
    private List<Media> mediaList;

    /**
     * Public, but it needs a Builder: passing null throws NullPointerException at the first field
     * read. Nothing is checked, so an empty mediaList or a null title passes through unchanged.
     */
    public ReleaseBuilder(Builder builder) {
        this.id = builder.id;
        this.type = builder.type;
        this.publicationType = builder.publicationType;
        this.contentType = builder.contentType;
        this.title = builder.title;
        this.content = builder.content;
        this.label = builder.label;
        this.enLabel = builder.enLabel;
        this.labelIds = builder.labelIds;
        this.circleId = builder.circleId;
        this.anonymous = builder.anonymous;
        this.topicIds = builder.topicIds;
        this.notifyUserMap = builder.notifyUserMap;
        this.dancerMap = builder.dancerMap;
        this.introduction = builder.introduction;
        this.keyWord = builder.keyWord;
        this.music = builder.music;
        this.musicAuthor = builder.musicAuthor;
        this.musicId = builder.musicId;
        this.musicUrl = builder.musicUrl;
        this.original = builder.original;
        this.styles = builder.styles;
        this.courseId = builder.courseId;
        this.houseId = builder.houseId;
        this.memberId = builder.memberId;
        this.shareToFeed = builder.shareToFeed;
        this.score = builder.score;
        this.detailList = builder.detailList;
        this.mediaList = builder.mediaList;
    }

    /**
     * One uploaded file: an image (type 1) or a video with its cover.
     */
    public static class Media {
        /**
         * For an entry whose cover is never set, cover is null and left out, but coverWidth and
         * coverHeight are primitives and still go out as 0.
         */
        private int type;
        private String path;
        private String cover;
        private int width;
        private int height;
        private int coverWidth;
        private int coverHeight;
        /**
         * duration and fileSize are longs, so values above 2,147,483,647, the int maximum, fit
         * without overflow. Their unit is whatever the caller passes.
         */
        private long duration;
        private long fileSize;

        public void setType(int type) {
            this.type = type;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setCoverWidth(int coverWidth) {
            this.coverWidth = coverWidth;
        }

        public void setCoverHeight(int coverHeight) {
            this.coverHeight = coverHeight;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setFileSize(long fileSize) {
            this.fileSize = fileSize;
        }
    }

    /**
     * Mirrors the outer class's fields one for one. A new field must be added in three places:
     * here, in the outer class and in the constructor's copy.
     */
    public static class Builder {
        private int id;
        private int type;
        private int publicationType;
        private int contentType;
        private String title;
        private String content;
        private String label;
        private String enLabel;
        private List<Integer> labelIds;
        private int circleId;
        private int anonymous;
        private String topicIds;
        private HashMap<String, Integer> notifyUserMap;
        private HashMap<String, Integer> dancerMap;
        private String introduction;
        private String keyWord;
        private String music;
        private String musicAuthor;
        private int musicId;
        private String musicUrl;
        private int original;
        private String styles;
        private int courseId;
        private int houseId;
        private int memberId;
        private int shareToFeed;
        private int score;
        private List<ScoreItemEntity> detailList;
        private List<Media> mediaList;

        /**
         * Each setter overwrites any earlier value, so the last call for a field wins. It returns
         * this so calls can chain.
         */
        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder publicationType(int publicationType) {
            this.publicationType = publicationType;
            return this;
        }

        public Builder contentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder enLabel(String enLabel) {
            this.enLabel = enLabel;
            return this;
        }

        public Builder labelIds(List<Integer> labelIds) {
            this.labelIds = labelIds;
            return this;
        }

        public Builder circleId(int circleId) {
            this.circleId = circleId;
            return this;
        }

        public Builder anonymous(int anonymous) {
            this.anonymous = anonymous;
            return this;
        }

        public Builder topicIds(String topicIds) {
            this.topicIds = topicIds;
            return this;
        }

        /**
         * Stores the caller's HashMap itself, not a copy.
         */
        public Builder notifyUserMap(HashMap<String, Integer> notifyUserMap) {
            this.notifyUserMap = notifyUserMap;
            return this;
        }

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

        public Builder courseId(int courseId) {
            this.courseId = courseId;
            return this;
        }

        public Builder houseId(int houseId) {
            this.houseId = houseId;
            return this;
        }

        public Builder memberId(int memberId) {
            this.memberId = memberId;
            return this;
        }

        public Builder shareToFeed(int shareToFeed) {
            this.shareToFeed = shareToFeed;
            return this;
        }

        public Builder score(int score) {
            this.score = score;
            return this;
        }

        /**
         * The ScoreItemEntity list is passed on as given, and no item is checked here.
         */
        public Builder detailList(List<ScoreItemEntity> detailList) {
            this.detailList = detailList;
            return this;
        }

        public Builder mediaList(List<Media> mediaList) {
            this.mediaList = mediaList;
            return this;
        }

        /**
         * Can be called more than once. Each result is a separate ReleaseBuilder, but all of them
         * share the Builder's lists and maps.
         */
        public ReleaseBuilder build() {
            return new ReleaseBuilder(this);
        }
    }
}
