/*
 * Holds an online course's details, its teachers and its videos. Every field is read-only, and the
 * nested TeachersBean and VideosBean have no setters either. As a result, each value, including
 * the select flag on a video, is whatever the object was loaded with.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;
import java.util.List;

/**
 * Details of an online course with its teachers and videos.
 */
public class CourseDetailsEntity implements Serializable {
    private int id;
    private String title;
    private String danceTypeName;
    private String music;
    private String difficultyName;
    private int houseId;
    private String houseName;
    /**
     * The total length in seconds; for example, 3725 splits into 1 h 2 min 5 s through division by
     * 3600 and then by 60.
     */
    private long duration;
    private int viewCount;
    private String introduction;
    /**
     * price and memberSubPrice are separate doubles; neither is derived from the other here.
     */
    private double price;
    private double memberSubPrice;
    private String fullCover;
    /**
     * paid is a flag for the whole course; each video's tryToSee value is held separately in
     * VideosBean.
     */
    private boolean paid;
    private List<TeachersBean> teachers;
    private List<VideosBean> videos;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDanceTypeName() {
        return danceTypeName;
    }

    public String getMusic() {
        return music;
    }

    public String getDifficultyName() {
        return difficultyName;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    /**
     * The length of all its videos, in seconds.
     */
    public long getDuration() {
        return duration;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getIntroduction() {
        return introduction;
    }

    public double getPrice() {
        return price;
    }

    public double getMemberSubPrice() {
        return memberSubPrice;
    }

    public String getFullCover() {
        return fullCover;
    }

    public boolean isPaid() {
        return paid;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public List<VideosBean> getVideos() {
        return videos;
    }

    /**
     * A teacher of the course.
     */
    public static class TeachersBean implements Serializable {
        /**
         * Teachers here carry teacherName, unlike the timetable teacher types, which use name.
         */
        private String teacherName;
        private String fullHeadImage;

        public String getTeacherName() {
            return teacherName;
        }

        public String getFullHeadImage() {
            return fullHeadImage;
        }
    }

    /**
     * A video of the course; tryToSee 2 is locked. select is kept by the client.
     */
    public static class VideosBean implements Serializable {
        private String title;
        /**
         * An int, so it defaults to 0 when not filled; this class does not treat any value
         * specially.
         */
        private int tryToSee;
        /**
         * There is no setter in this class, so select stays false unless the loaded data set it.
         */
        private boolean select;

        public String getTitle() {
            return title;
        }

        public int getTryToSee() {
            return tryToSee;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
