/*
 * Holds a full user profile as a plain bean: account identity and token, contact details, display
 * strings, type flags, social counters, relationship flags, membership status and a nested
 * MemberBean. Accessors store and return values unchanged. No field is computed from another, so
 * related values such as a flag and a count are not kept in step by this class.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 用户实体类
 */
public class UserEntity implements Serializable {

    /**
     * A long, unlike the int id in RegisterEntity; passing it to RegisterEntity.setId needs a cast
     * that wraps large ids, e.g. 2,147,483,648 becomes -2,147,483,648.
     */
    private long id;
    private String token;
    private String nickName;
    private String fullHeadImage;
    private String fullCover;
    private String singleIntroduction;
    private String mobilePhone;
    /**
     * Stored as an int, so leading zeros are not representable, while mobilePhone and email are
     * strings kept as given.
     */
    private int countryCode;
    private String email;
    private int userType;
    private int verificationType;
    private int channelId;
    /**
     * Five separate int counters start here; none is adjusted by any setter but its own, so
     * setFollowing(true) leaves followingCount unchanged.
     */
    private int subscribeCount;
    private int watchCount;
    private int followerCount;
    private int followingCount;
    private int followMeCount;
    /**
     * follower and following are independent booleans defaulting to false, and neither setter
     * touches the other.
     */
    private boolean follower;
    private boolean following;
    /**
     * A stored flag, not derived from member or vipUrl; a non-null member does not make isVip
     * return true.
     */
    private boolean vip;
    /**
     * Has a setter but no getter in this class, so the value can be written here but not read back
     * through an accessor.
     */
    private String vipUrl;
    /**
     * Null until setMember is called; check it before calling getMember().getId().
     */
    private MemberBean member;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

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

    public String getFullCover() {
        return fullCover;
    }

    public void setFullCover(String fullCover) {
        this.fullCover = fullCover;
    }

    public String getSingleIntroduction() {
        return singleIntroduction;
    }

    public void setSingleIntroduction(String singleIntroduction) {
        this.singleIntroduction = singleIntroduction;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(int verificationType) {
        this.verificationType = verificationType;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    public int getFollowMeCount() {
        return followMeCount;
    }

    public void setFollowMeCount(int followMeCount) {
        this.followMeCount = followMeCount;
    }

    public boolean isFollower() {
        return follower;
    }

    public void setFollower(boolean follower) {
        this.follower = follower;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void setVipUrl(String vipUrl) {
        this.vipUrl = vipUrl;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * A separate type from RegisterEntity.MemberBean with the same single int id; it implements
     * Serializable so a UserEntity with a member can be serialized.
     */
    public static class MemberBean implements Serializable {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
