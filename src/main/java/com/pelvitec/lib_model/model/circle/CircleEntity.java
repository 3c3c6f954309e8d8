package com.pelvitec.lib_model.model.circle;

import java.io.Serializable;

/**
 * A dance circle (lists and details).
 */
public class CircleEntity implements Serializable {
    private int circlesId;
    private String name;
    private String img;
    private String desc;
    private int like;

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
     * An administrator of the circle.
     */
    public static class AdminBean implements Serializable {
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
