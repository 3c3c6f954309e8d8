/*
 * Groups six option lists, each a list of small entries that pair a value string with a text
 * string and an enText string. Only the occupation and objective lists have setters; the other
 * four can be read here but are filled only by code that writes the fields directly, such as
 * reflection-based deserialization or Java serialization. Two entry types add a boolean flag,
 * selected on dance types and select on sources, which defaults to false. Every type implements
 * Serializable, so the whole tree of lists and entries can go through Java serialization together.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 资料字典实体类（舞龄、职业、目的、收入、来源、舞种）
 */
public class DictionaryEntity implements Serializable {

    /**
     * No setter exists for this list, so it is filled only by writing the field directly. It stays
     * null until something does, so callers of getDance_age must check for null before iterating.
     */
    private List<DanceAgeBean> dance_age;
    private List<DanceTypeBean> dance_type;
    /**
     * Occupation and objective are the only lists with setters, so code can replace them after
     * construction. The getter hands back the same list object, not a copy, so edits made through
     * it change this entity.
     */
    private List<OccupationBean> occupation;
    private List<ObjectiveBean> objective;
    private List<MonthlyIncomeBean> monthly_income;
    private List<FromSourceBean> from_source;

    public List<DanceAgeBean> getDance_age() {
        return dance_age;
    }

    public List<DanceTypeBean> getDance_type() {
        return dance_type;
    }

    public List<OccupationBean> getOccupation() {
        return occupation;
    }

    public void setOccupation(List<OccupationBean> occupation) {
        this.occupation = occupation;
    }

    public List<ObjectiveBean> getObjective() {
        return objective;
    }

    public void setObjective(List<ObjectiveBean> objective) {
        this.objective = objective;
    }

    public List<MonthlyIncomeBean> getMonthly_income() {
        return monthly_income;
    }

    public List<FromSourceBean> getFrom_source() {
        return from_source;
    }

    /**
     * Each entry type here is Serializable. Without that, serializing the outer entity would fail
     * on the first list element, because Java serialization writes every element of these lists.
     */
    public static class DanceAgeBean implements Serializable {

        private String value;
        private String text;
        private String enText;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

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

    public static class DanceTypeBean implements Serializable {

        private String value;
        private String text;
        private String enText;
        /**
         * Per-entry flag that defaults to false. It lives on the entry object itself, so flipping
         * it is seen by every reference to this dictionary instance.
         */
        private boolean selected;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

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

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class OccupationBean implements Serializable {

        private String value;
        private String text;
        private String enText;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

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

    public static class ObjectiveBean implements Serializable {

        private String value;
        private String text;
        private String enText;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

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

    public static class MonthlyIncomeBean implements Serializable {

        private String value;
        private String text;
        private String enText;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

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

    public static class FromSourceBean implements Serializable {

        private String value;
        private String text;
        private String enText;
        /**
         * A boolean like DanceTypeBean's selected but named select, so its accessors are isSelect
         * and setSelect and cannot be shared with that type by name. It defaults to false.
         */
        private boolean select;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
