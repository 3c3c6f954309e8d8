/*
 * Represents one class evaluation, with its author id, anonymity, text, time, score, featured
 * mark, teachers and media. It chooses its own list row type from the media. Only the first medium
 * is checked, so in a mixed list the first entry decides the layout.
 */
package com.pelvitec.lib_model.model.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * An evaluation of a class. Its row type follows its media: 4 text only, 2 when the first medium
 * is a video (type 2), else 1 (images).
 */
public class EvaluateEntity implements MultiItemEntity, Serializable {
    /**
     * The type values are 1, 2 and 4; 3 is not used by this class.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_TEXT = 4;

    private int userId;
    private int anonymous; // 大于0为匿名
    private String content;
    private long createTime;
    /**
     * The score is a double, so fractional ratings such as 4.5 are kept as they are.
     */
    private double score;
    private int recommend; // 大于0为精选
    private String danceTypeInfo;
    private String courseTypeName;
    private List<TeachersBean> teachers;
    private List<MediaListBean> mediaList;
    /**
     * mine has no setter and keeps its loaded value.
     */
    private boolean mine;

    @Override
    public int getItemType() {
        // A null media list and an empty one both give TYPE_TEXT, so a text-only evaluation never
        // reaches the get(0) call below.
        if (mediaList == null || mediaList.isEmpty()) {
            return TYPE_TEXT;
        }
        // For example, media of types [2, 1] give TYPE_VIDEO and [1, 2] give TYPE_IMAGE; any first
        // type other than 2, such as 0 or 3, counts as images.
        return mediaList.get(0).getType() == 2 ? TYPE_VIDEO : TYPE_IMAGE;
    }

    public int getUserId() {
        return userId;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getScore() {
        return score;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getDanceTypeInfo() {
        return danceTypeInfo;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public List<MediaListBean> getMediaList() {
        return mediaList;
    }

    public boolean isMine() {
        return mine;
    }

    /**
     * A teacher of the evaluated class.
     */
    public static class TeachersBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * A medium of the evaluation: type 2 is a video.
     */
    public static class MediaListBean implements Serializable {
        private int type;
        private String path;
        private String cover;

        public int getType() {
            return type;
        }

        public String getPath() {
            return path;
        }

        public String getCover() {
            return cover;
        }
    }
}
