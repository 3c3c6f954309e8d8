package com.pelvitec.lib_model.model.common;

import java.io.Serializable;
import java.util.List;

/**
 * The data dictionary; its lists are also read one by one by key (e.g. "difficulty").
 */
public class DictionaryEntity implements Serializable {
    /**
     * Only appraise_config is held as a field. The level, difficulty and dance type beans below
     * are filled from the lists read by key.
     */
    private List<AppraiseConfig> appraise_config;

    public List<AppraiseConfig> getAppraise_config() {
        return appraise_config;
    }

    /**
     * One review criterion.
     */
    public static class AppraiseConfig implements Serializable {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One dance level, with its Chinese and English text.
     */
    public static class LevelBean implements Serializable {
        /**
         * LevelBean has no value field, unlike DifficultyBean and DanceTypeBean, so a level can
         * only be matched by its text.
         */
        private String text;
        private String enText;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getEnText() {
            return enText;
        }

        public void setEnText(String enText) {
            this.enText = enText;
        }
    }

    /**
     * One difficulty: the value a course filter sends, with its Chinese and English text.
     */
    public static class DifficultyBean implements Serializable {
        /**
         * value is what a filter sends, while text and enText are for display only, so compare
         * entries by value. These fields have no setters.
         */
        private String value;
        private String text;
        private String enText;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }

        public String getEnText() {
            return enText;
        }
    }

    /**
     * One dance type: the value a course filter sends, with its Chinese and English text.
     */
    public static class DanceTypeBean implements Serializable {
        private String value;
        private String text;
        private String enText;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }

        public String getEnText() {
            return enText;
        }
    }
}
