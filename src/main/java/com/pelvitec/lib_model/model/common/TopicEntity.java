/*
 * A topic record that is also a SelectEntity, so it can sit in one list of pickable items with
 * other SelectEntity kinds and be told apart by getType. Apart from getType it is plain getters
 * and setters, the select flag included.
 */
package com.pelvitec.lib_model.model.common;

/**
 * One topic; topStatus 1 marks a hot topic.
 */
public class TopicEntity extends SelectEntity {
    /**
     * id and topicId are separate fields, each filled on its own; both stay 0 when the reply lacks
     * them.
     */
    private int id;
    private int topicId;
    private String title;
    private String content;
    private String fullCover;
    private int viewCount;
    private int feedCount;
    private int topStatus;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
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

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getFeedCount() {
        return feedCount;
    }

    public void setFeedCount(int feedCount) {
        this.feedCount = feedCount;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int getType() {
        // Fixed at 1 for every TopicEntity, whatever its fields hold, so code that switches on
        // SelectEntity.getType treats it as a topic.
        return 1;
    }
}
