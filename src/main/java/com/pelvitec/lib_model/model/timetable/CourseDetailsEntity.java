package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;

/**
 * Details of an online course with its teachers and videos.
 */
public class CourseDetailsEntity implements Serializable {
    /**
     * A teacher of the course.
     */
    public static class TeachersBean implements Serializable {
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
        private int tryToSee;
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
