/*
 * Carries one user's profile, counts and flags, plus a nested location, studio house, member
 * record and bound third-party accounts, filled from a JSON reply by Gson and then read or changed
 * through plain getters and setters. The Gson annotation maps the JSON key "new", a Java keyword
 * that cannot name a field, onto newX. As a FigureEntity it answers getItemType with 1, so a list
 * holding both user rows and UserTitleEntity rows (2) can pick a layout per row. The nested beans
 * are static, so none holds a reference to an outer UserEntity, and each can be used or serialized
 * on its own.
 */
package com.pelvitec.lib_model.model.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A user (dancer, studio or member) as the user, login and search replies give it; also a user row
 * (type 1) of the dancer lists. newX is the reply's "new" flag of a first sign-in.
 */
public class UserEntity extends FigureEntity {
    /**
     * id is 0 when the reply omits it, as with every int field here, and that looks the same as an
     * id sent as 0.
     */
    private int id;
    /**
     * Null in any reply that omits it, so code must not assume every UserEntity holds a token.
     */
    private String token;
    private String nickName;
    private String fullHeadImage;
    private String fullCover;
    private String email;
    /**
     * Kept as text, so leading zeros and any separators in the number survive; the country code
     * sits apart in an int field.
     */
    private String mobilePhone;
    private int countryCode;
    private int gender;
    private int userType;
    private int verificationType;
    private int settledFlag;
    private int channelId;
    private int auth;
    private int teacher;
    /**
     * checkCount, integrity, userAlbumShareUrl and mine have getters but no setters here, so their
     * values come from the parsed reply and stay 0, null or false when a key is absent.
     */
    private int checkCount;
    /**
     * The count setters store whatever they get, negative values included, and none of them
     * touches following or any other field.
     */
    private int followerCount;
    private int followingCount;
    private int productionCount;
    private double integrity;
    private String introduction;
    private String singleIntroduction;
    /**
     * Each tag string has an Info twin; the two are set separately and nothing here keeps them in
     * step.
     */
    private String locationTags;
    private String locationTagsInfo;
    private String styleStr;
    private String styleStrInfo;
    private String userAlbumShareUrl;
    /**
     * Nested objects are null, not empty, when the reply omits them, so a chain such as
     * getLocation().getText() needs a null check first.
     */
    private LocationBean location;
    private StoreHouseBean storeHouse;
    private MemberBean member;
    /**
     * getTripartites returns this very list, not a copy, so changes made through it change the
     * user; it is null when the reply has no such array.
     */
    private List<TripartitesBean> tripartites;
    /**
     * setFollowing only changes this flag; followerCount is left as it was.
     */
    private boolean following;
    private boolean hasPassword;
    private boolean allowDownPro;
    private boolean hotDancer;
    private boolean mine;
    @SerializedName("new")
    private boolean newX;
    /**
     * Starts false unless the reply sends it, and afterwards changes only through setSelect.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public int getSettledFlag() {
        return settledFlag;
    }

    public void setSettledFlag(int settledFlag) {
        this.settledFlag = settledFlag;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getTeacher() {
        return teacher;
    }

    public void setTeacher(int teacher) {
        this.teacher = teacher;
    }

    public int getCheckCount() {
        return checkCount;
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

    public int getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(int productionCount) {
        this.productionCount = productionCount;
    }

    public double getIntegrity() {
        return integrity;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getSingleIntroduction() {
        return singleIntroduction;
    }

    public void setSingleIntroduction(String singleIntroduction) {
        this.singleIntroduction = singleIntroduction;
    }

    public String getLocationTags() {
        return locationTags;
    }

    public void setLocationTags(String locationTags) {
        this.locationTags = locationTags;
    }

    public String getLocationTagsInfo() {
        return locationTagsInfo;
    }

    public void setLocationTagsInfo(String locationTagsInfo) {
        this.locationTagsInfo = locationTagsInfo;
    }

    public String getStyleStr() {
        return styleStr;
    }

    public void setStyleStr(String styleStr) {
        this.styleStr = styleStr;
    }

    public String getStyleStrInfo() {
        return styleStrInfo;
    }

    public void setStyleStrInfo(String styleStrInfo) {
        this.styleStrInfo = styleStrInfo;
    }

    public String getUserAlbumShareUrl() {
        return userAlbumShareUrl;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public StoreHouseBean getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(StoreHouseBean storeHouse) {
        this.storeHouse = storeHouse;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public List<TripartitesBean> getTripartites() {
        return tripartites;
    }

    public void setTripartites(List<TripartitesBean> tripartites) {
        this.tripartites = tripartites;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public boolean isAllowDownPro() {
        return allowDownPro;
    }

    public void setAllowDownPro(boolean allowDownPro) {
        this.allowDownPro = allowDownPro;
    }

    public boolean isHotDancer() {
        return hotDancer;
    }

    public void setHotDancer(boolean hotDancer) {
        this.hotDancer = hotDancer;
    }

    public boolean isMine() {
        return mine;
    }

    public boolean isNewX() {
        return newX;
    }

    public void setNewX(boolean newX) {
        this.newX = newX;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * The user's location as text.
     */
    public static class LocationBean implements Serializable {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * The studio house of a studio user; appOn is 1 when its store is open in the app.
     */
    public static class StoreHouseBean implements Serializable {
        /**
         * getStoreHouse() returns null when the reply omits the house, so appOn can be read only
         * after a null check; inside the bean a missing key leaves appOn at 0.
         */
        private int appOn;

        public int getAppOn() {
            return appOn;
        }

        public void setAppOn(int appOn) {
            this.appOn = appOn;
        }
    }

    /**
     * The member record of the user; birthday and the dictionary values are strings as the server
     * gives them.
     */
    public static class MemberBean implements Serializable {
        /**
         * The member's own id, a field separate from the outer UserEntity id; the two are filled
         * independently.
         */
        private int id;
        private String name;
        private String fullFaceImage;
        /**
         * gender also exists on the outer user; the two fields are separate and nothing copies one
         * into the other.
         */
        private int gender;
        /**
         * Being a string, birthday is neither parsed nor checked here, so any date arithmetic must
         * parse it first and handle null.
         */
        private String birthday;
        private String danceAge;
        private String danceType;
        private String fromSource;
        private String monthlyIncome;
        private String objective;
        private String occupation;
        private String locationCode;
        /**
         * There is isJoinStudio but no setter, so the value comes from the parsed reply and is
         * false when absent.
         */
        private boolean joinStudio;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullFaceImage() {
            return fullFaceImage;
        }

        public void setFullFaceImage(String fullFaceImage) {
            this.fullFaceImage = fullFaceImage;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getDanceAge() {
            return danceAge;
        }

        public void setDanceAge(String danceAge) {
            this.danceAge = danceAge;
        }

        public String getDanceType() {
            return danceType;
        }

        public void setDanceType(String danceType) {
            this.danceType = danceType;
        }

        public String getFromSource() {
            return fromSource;
        }

        public void setFromSource(String fromSource) {
            this.fromSource = fromSource;
        }

        public String getMonthlyIncome() {
            return monthlyIncome;
        }

        public void setMonthlyIncome(String monthlyIncome) {
            this.monthlyIncome = monthlyIncome;
        }

        public String getObjective() {
            return objective;
        }

        public void setObjective(String objective) {
            this.objective = objective;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public String getLocationCode() {
            return locationCode;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public boolean isJoinStudio() {
            return joinStudio;
        }

    }

    /**
     * One bound third-party account; platform is e.g. "weChat" or "facebook".
     */
    public static class TripartitesBean implements Serializable {
        /**
         * Matching on platform with String.equals is case-sensitive, so "weChat" and "wechat"
         * count as different values.
         */
        private String platform;
        private String openId;
        /**
         * The third-party account's own nickname, separate from the outer UserEntity nickName.
         */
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
