/*
 * Holds one circle's name, image, description, type and three counts, plus a master and two lists
 * of people, each person carrying a name, an image and a day count. The circle-level text and
 * counts can only be written here, through setters, while the master, the manager list and the
 * member list can be both written and read back. Every nested type implements Serializable, so the
 * whole object graph can go through Java serialization, provided the list instances handed to the
 * setters are serializable themselves.
 */
package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;
import java.util.List;

/**
 * A circle with its master, managers and members.
 */
public class CircleDataEntity implements Serializable {
    private String name;
    private String img;
    private String desc;
    private String type;
    /**
     * The three counts are primitive ints, so they read 0 until set; nothing here keeps feedCount,
     * waitCount and totalCount in any relation to each other.
     */
    private int feedCount;
    private int waitCount;
    private int totalCount;
    /**
     * Null until setMaster is called, and getMaster returns it unchanged, so callers must handle
     * null.
     */
    private MasterBean master;
    /**
     * The list given to setManager is stored by reference and not copied, so later changes the
     * caller makes to it show through getManager, and the reverse; the same holds for member.
     */
    private List<ManagerBean> manager;
    private List<MemberBean> member;

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFeedCount(int feedCount) {
        this.feedCount = feedCount;
    }

    public void setWaitCount(int waitCount) {
        this.waitCount = waitCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public MasterBean getMaster() {
        return master;
    }

    public void setMaster(MasterBean master) {
        this.master = master;
    }

    public List<ManagerBean> getManager() {
        return manager;
    }

    public void setManager(List<ManagerBean> manager) {
        this.manager = manager;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public void setMember(List<MemberBean> member) {
        this.member = member;
    }

    /**
     * The owner of the circle.
     */
    public static class MasterBean implements Serializable {
        /**
         * MasterBean, ManagerBean and MemberBean declare the same three fields but are distinct
         * classes, so an instance of one cannot go into a list typed for another without copying
         * its values.
         */
        private String name;
        private String img;
        /**
         * A plain int with no unit or range check; it stays 0 until set.
         */
        private int inDays;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getInDays() {
            return inDays;
        }

        public void setInDays(int inDays) {
            this.inDays = inDays;
        }
    }

    /**
     * A manager of the circle.
     */
    public static class ManagerBean implements Serializable {
        private String name;
        private String img;
        private int inDays;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getInDays() {
            return inDays;
        }

        public void setInDays(int inDays) {
            this.inDays = inDays;
        }
    }

    /**
     * A member of the circle.
     */
    public static class MemberBean implements Serializable {
        private String name;
        private String img;
        private int inDays;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getInDays() {
            return inDays;
        }

        public void setInDays(int inDays) {
            this.inDays = inDays;
        }
    }
}
