/*
 * The ids, counts, membership flag and people are exposed through getters only, and just name,
 * image, description and like count have setters. Fields such as circlesId, memberCount or joined
 * can therefore only be filled by something that writes private fields directly, such as
 * deserialization, and otherwise stay at their defaults. The master, the admins and the members
 * all share the AdminBean type, so they are told apart only by which field holds them.
 */
package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;
import java.util.List;

/**
 * A dance circle (lists and details; the details add the type, counts, the viewer's membership, the
 * master, the managers and the members).
 */
public class CircleEntity implements Serializable {
    private int circlesId;
    private String name;
    private String img;
    private String desc;
    private int like;
    private String typeName;
    private int memberCount;
    private int waitCount;
    /**
     * Reads false when never filled.
     */
    private boolean joined;
    private AdminBean master;
    /**
     * admins and members may be null when never filled; their getters return the stored list
     * unchanged.
     */
    private List<AdminBean> admins;
    private List<AdminBean> members;

    public int getCirclesId() {
        return circlesId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getDesc() {
        return desc;
    }

    public int getLike() {
        return like;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getWaitCount() {
        return waitCount;
    }

    public boolean isJoined() {
        return joined;
    }

    public AdminBean getMaster() {
        return master;
    }

    public List<AdminBean> getAdmins() {
        return admins;
    }

    public List<AdminBean> getMembers() {
        return members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLike(int like) {
        this.like = like;
    }

    /**
     * A person of the circle: its master, a manager or a member.
     */
    public static class AdminBean implements Serializable {
        /**
         * AdminBean has getters only, so both strings stay null unless deserialization fills them.
         */
        private String nickName;
        private String fullHeadImage;

        public String getNickName() {
            return nickName;
        }

        public String getFullHeadImage() {
            return fullHeadImage;
        }
    }
}
