package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One dancer of the found page.
 */
public class FoundDancerEntity implements Serializable {
    private String nickName;
    private String fullHeadImage;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFullHeadImage() {
        return fullHeadImage;
    }

    public void setFullHeadImage(String fullHeadImage) {
        this.fullHeadImage = fullHeadImage;
    }
}
