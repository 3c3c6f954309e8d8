/*
 * Holds what a studio page shows beside the studio itself: follower count, follow state, share
 * link and bound third-party accounts. following and followerCount are separate fields with no
 * link in code, so setting one leaves the other unchanged. A caller that toggles follow must
 * adjust both itself.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * The follow state, share link and bound accounts of a studio.
 */
public class StudioBaseEntity implements Serializable {
    private int followerCount;
    private String shareUrl;
    private boolean following;
    /**
     * Null until set. Each entry is a TripartitesBean whose platform string tells which service
     * the account belongs to.
     */
    private List<TripartitesBean> tripartites;

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public List<TripartitesBean> getTripartites() {
        return tripartites;
    }

    public void setTripartites(List<TripartitesBean> tripartites) {
        this.tripartites = tripartites;
    }

    /**
     * One bound account; platform is e.g. "studio", "weChat" or "facebook".
     */
    public static class TripartitesBean implements Serializable {
        private String platform;
        /**
         * openId and nickName are plain strings, and nothing checks them against platform.
         */
        private String openId;
        private String nickName;

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
