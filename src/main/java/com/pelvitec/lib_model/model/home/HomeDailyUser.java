/*
 * Holds the name, head image URL and verification type of the user who posted a daily dance entry.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * The user of a daily dance entry.
 */
public class HomeDailyUser implements Serializable {
    private String nickName;
    private String fullHeadImage;
    /**
     * An int code; an unset value reads 0, which callers cannot tell apart from a real 0 that was
     * sent.
     */
    private int verificationType;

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

    public int getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(int verificationType) {
        this.verificationType = verificationType;
    }
}
