/*
 * Gathers everything for one release in progress: the picked AlbumEntity items, the text fields,
 * topic and mention selections, music data, course, house and member ids, review score items, and
 * fields for status and progress. Most fields have both a getter and a setter. enLabel, labelList,
 * circleId and pass can only be read here, so only deserialization fills them. anonymous, original
 * and shareToFeed are ints, not booleans, and no setter validates any value.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * A release (feed, production or course review) being put together and uploaded: its pictures or
 * video, text, topics and mentions, and the upload state.
 */
public class MediaEntity implements Serializable {
    private int id;
    /**
     * type, mediaType, releaseType and contentType are four separate ints with no checks, and
     * nothing here keeps them consistent with the contents of list.
     */
    private int type;
    private int mediaType;
    private int releaseType;
    private int contentType;
    /**
     * Stored by reference, so setting an upload key on an AlbumEntity after calling setList is
     * also seen through getList.
     */
    private List<AlbumEntity> list;
    private String title;
    private String content;
    private String label;
    private String enLabel;
    /**
     * labelList is kept separately from label and enLabel, and no code here builds one from the
     * other.
     */
    private List<Integer> labelList;
    private int circleId;
    private int anonymous;
    /**
     * A single String held apart from topicList; setTopicList does not refresh it, so both must be
     * set whenever the topics change.
     */
    private String topicIds;
    private List<SelectEntity> topicList;
    /**
     * remindList is stored separately from notifyUserMap and is never synced with it here.
     */
    private List<UserEntity> remindList;
    /**
     * Both maps key a String to an Integer id, so a repeated key keeps one entry and the last
     * value wins; either map may be null when never set.
     */
    private HashMap<String, Integer> notifyUserMap;
    private HashMap<String, Integer> dancerMap;
    private String introduction;
    private String keyWord;
    private String music;
    private String musicAuthor;
    /**
     * Defaults to 0 until set, while the music strings stay null.
     */
    private int musicId;
    private String musicUrl;
    private int original;
    private String styles;
    private int courseId;
    private int houseId;
    private int memberId;
    private int shareToFeed;
    /**
     * score and scoreItemList are independent, and nothing here computes the score from the items.
     */
    private int score;
    private List<ScoreItemEntity> scoreItemList;
    private int status;
    /**
     * status is an int with no named values here, and progress is held as a String rather than a
     * number, so arithmetic on it needs parsing first.
     */
    private String progress;
    private boolean finish;
    /**
     * finish and pass default to false; pass has no setter, so it changes only through
     * deserialization.
     */
    private boolean pass;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(int releaseType) {
        this.releaseType = releaseType;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public List<AlbumEntity> getList() {
        return list;
    }

    public void setList(List<AlbumEntity> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getEnLabel() {
        return enLabel;
    }

    public List<Integer> getLabelList() {
        return labelList;
    }

    public int getCircleId() {
        return circleId;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public String getTopicIds() {
        return topicIds;
    }

    public void setTopicIds(String topicIds) {
        this.topicIds = topicIds;
    }

    public List<SelectEntity> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<SelectEntity> topicList) {
        this.topicList = topicList;
    }

    public List<UserEntity> getRemindList() {
        return remindList;
    }

    public void setRemindList(List<UserEntity> remindList) {
        this.remindList = remindList;
    }

    public HashMap<String, Integer> getNotifyUserMap() {
        return notifyUserMap;
    }

    public void setNotifyUserMap(HashMap<String, Integer> notifyUserMap) {
        this.notifyUserMap = notifyUserMap;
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

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getShareToFeed() {
        return shareToFeed;
    }

    public void setShareToFeed(int shareToFeed) {
        this.shareToFeed = shareToFeed;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<ScoreItemEntity> getScoreItemList() {
        return scoreItemList;
    }

    public void setScoreItemList(List<ScoreItemEntity> scoreItemList) {
        this.scoreItemList = scoreItemList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean isPass() {
        return pass;
    }

}
