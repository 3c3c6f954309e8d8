/*
 * Holds one member record as a serializable bean made of flat fields with getters and setters,
 * plus three static nested beans for the cash card, the level and each entry of the usings list.
 * Setters store values as given, with no checks or conversion. Getters return the same references,
 * so the entity and its callers share the nested objects and the list. Java serialization walks
 * the whole graph, which works because each nested bean also implements Serializable. Primitive
 * fields start at 0 or false and object fields at null until a setter runs.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and copies serialized before the change then fail to
 * read back.
 */
public class MemberEntity implements Serializable {

    private String account;
    private String accountName;
    /**
     * Held as a double, so decimal amounts such as 0.1 are stored only approximately and repeated
     * addition can drift by small fractions.
     */
    private double accumulatePrice;
    private String applicationCode;
    private String birthday;
    private String businessRemark;
    /**
     * Also a double, with the same rounding behaviour as accumulatePrice. Nothing here ties it to
     * the balance held inside cashCard.
     */
    private double cashBalance;
    /**
     * A single nested object that stays null until setCashCard runs, so readers must check for
     * null before reaching into it.
     */
    private CashCardBean cashCard;
    /**
     * An int that defaults to 0, so a member whose value was never set cannot be told apart from
     * one holding 0.
     */
    private int consultantId;
    /**
     * Stored as an int, so any leading zeros in the source value are lost. For example, 0044
     * parsed to int becomes 44.
     */
    private int countryCode;
    private long createTime;
    /**
     * The field name starts with one lowercase letter followed by an uppercase one, which affects
     * the property name tools derive from its getter (see getDCouponsCount).
     */
    private int dCouponsCount;
    private String danceAge;
    private String danceAgeInfo;
    private String danceType;
    private String danceTypeInfo;
    /**
     * A bare int whose allowed values are not defined in this class; any integer is accepted.
     */
    private int dataStatus;
    private String faceImage;
    private String fromSource;
    private String fromSourceInfo;
    private String fullFaceImage;
    private String fullLocation;
    /**
     * No constants are defined here, so any int is stored and 0 is both the default and a possible
     * real value.
     */
    private int gender;
    private int id;
    private long lastCheckingTime;
    /**
     * Kept independently of levelId below. Setting one never updates the other, so the two can
     * disagree.
     */
    private LevelBean level;
    /**
     * This and levelExpireTime are separate longs. Nothing here checks that the begin value is not
     * after the expire value.
     */
    private long levelBeginTime;
    private long levelExpireTime;
    private int levelId;
    private String locationCode;
    private String mobilePhone;
    private String name;
    private String objective;
    private String objectiveInfo;
    private String occupation;
    private String occupationInfo;
    /**
     * Defaults to false. Its getter uses the is-prefix, so bean tools see the property as
     * openVerification.
     */
    private boolean openVerification;
    private int points;
    /**
     * An int like countryCode, with the same loss of leading zeros, and separate from
     * recommendPhone, which is kept as a String.
     */
    private int recommendCountryCode;
    private String recommendPhone;
    private int refereeId;
    private String registeredSource;
    private int shopId;
    private int tCouponsCount;
    private String userId;
    private String verificationCode;
    private int zCouponsCount;

    /**
     * Starts as null rather than as an empty list, so callers must handle both null and empty.
     */
    private List<UsingsBean> usings;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public double getAccumulatePrice() {
        return accumulatePrice;
    }

    public void setAccumulatePrice(double accumulatePrice) {
        this.accumulatePrice = accumulatePrice;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(String applicationCode) {
        this.applicationCode = applicationCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBusinessRemark() {
        return businessRemark;
    }

    public void setBusinessRemark(String businessRemark) {
        this.businessRemark = businessRemark;
    }

    public double getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(double cashBalance) {
        this.cashBalance = cashBalance;
    }

    public CashCardBean getCashCard() {
        return cashCard;
    }

    /**
     * Stores the reference as given, so passing null clears the card and later changes to the
     * passed object show through this entity.
     */
    public void setCashCard(CashCardBean cashCard) {
        this.cashCard = cashCard;
    }

    public int getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(int consultantId) {
        this.consultantId = consultantId;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * java.beans.Introspector keeps the name as DCouponsCount when deriving it from this getter,
     * because its first two letters are uppercase, while the field is dCouponsCount. Tools that
     * map by getter and tools that map by field therefore use different names for the same value.
     */
    public int getDCouponsCount() {
        return dCouponsCount;
    }

    public void setDCouponsCount(int dCouponsCount) {
        this.dCouponsCount = dCouponsCount;
    }

    public String getDanceAge() {
        return danceAge;
    }

    public void setDanceAge(String danceAge) {
        this.danceAge = danceAge;
    }

    public String getDanceAgeInfo() {
        return danceAgeInfo;
    }

    public void setDanceAgeInfo(String danceAgeInfo) {
        this.danceAgeInfo = danceAgeInfo;
    }

    public String getDanceType() {
        return danceType;
    }

    public void setDanceType(String danceType) {
        this.danceType = danceType;
    }

    public String getDanceTypeInfo() {
        return danceTypeInfo;
    }

    public void setDanceTypeInfo(String danceTypeInfo) {
        this.danceTypeInfo = danceTypeInfo;
    }

    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public String getFromSourceInfo() {
        return fromSourceInfo;
    }

    public void setFromSourceInfo(String fromSourceInfo) {
        this.fromSourceInfo = fromSourceInfo;
    }

    public String getFullFaceImage() {
        return fullFaceImage;
    }

    public void setFullFaceImage(String fullFaceImage) {
        this.fullFaceImage = fullFaceImage;
    }

    public String getFullLocation() {
        return fullLocation;
    }

    public void setFullLocation(String fullLocation) {
        this.fullLocation = fullLocation;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLastCheckingTime() {
        return lastCheckingTime;
    }

    public void setLastCheckingTime(long lastCheckingTime) {
        this.lastCheckingTime = lastCheckingTime;
    }

    public LevelBean getLevel() {
        return level;
    }

    /**
     * Replaces only the nested level object. levelId keeps its old value, so callers must update
     * both if they are meant to match.
     */
    public void setLevel(LevelBean level) {
        this.level = level;
    }

    public long getLevelBeginTime() {
        return levelBeginTime;
    }

    public void setLevelBeginTime(long levelBeginTime) {
        this.levelBeginTime = levelBeginTime;
    }

    public long getLevelExpireTime() {
        return levelExpireTime;
    }

    public void setLevelExpireTime(long levelExpireTime) {
        this.levelExpireTime = levelExpireTime;
    }

    public int getLevelId() {
        return levelId;
    }

    /**
     * Changes only the numeric id, and the nested level object is left as it was.
     */
    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObjective() {
        return objective;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public String getObjectiveInfo() {
        return objectiveInfo;
    }

    public void setObjectiveInfo(String objectiveInfo) {
        this.objectiveInfo = objectiveInfo;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOccupationInfo() {
        return occupationInfo;
    }

    public void setOccupationInfo(String occupationInfo) {
        this.occupationInfo = occupationInfo;
    }

    public boolean isOpenVerification() {
        return openVerification;
    }

    public void setOpenVerification(boolean openVerification) {
        this.openVerification = openVerification;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getRecommendCountryCode() {
        return recommendCountryCode;
    }

    public void setRecommendCountryCode(int recommendCountryCode) {
        this.recommendCountryCode = recommendCountryCode;
    }

    public String getRecommendPhone() {
        return recommendPhone;
    }

    public void setRecommendPhone(String recommendPhone) {
        this.recommendPhone = recommendPhone;
    }

    public int getRefereeId() {
        return refereeId;
    }

    public void setRefereeId(int refereeId) {
        this.refereeId = refereeId;
    }

    public String getRegisteredSource() {
        return registeredSource;
    }

    public void setRegisteredSource(String registeredSource) {
        this.registeredSource = registeredSource;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    /**
     * Has the same getter-versus-field naming split as getDCouponsCount: the getter yields the
     * property TCouponsCount while the field is tCouponsCount.
     */
    public int getTCouponsCount() {
        return tCouponsCount;
    }

    public void setTCouponsCount(int tCouponsCount) {
        this.tCouponsCount = tCouponsCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Has the same naming split again: the getter yields ZCouponsCount while the field is
     * zCouponsCount.
     */
    public int getZCouponsCount() {
        return zCouponsCount;
    }

    public void setZCouponsCount(int zCouponsCount) {
        this.zCouponsCount = zCouponsCount;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * entity's usings.
     */
    public List<UsingsBean> getUsings() {
        return usings;
    }

    /**
     * Keeps the caller's list reference, and later edits the caller makes to that list appear
     * here. Null is accepted.
     */
    public void setUsings(List<UsingsBean> usings) {
        this.usings = usings;
    }

    /**
     * Static, so it can be created and serialized without a MemberEntity. Its memberId is a plain
     * int with no link back to the enclosing member's id.
     */
    public static class CashCardBean implements Serializable{

        private int id;
        private int memberId;
        private int cardTypeId;
        private String cardNo;
        /**
         * This and totalBalance are independent doubles. Nothing here keeps balance at or below
         * totalBalance.
         */
        private double balance;
        private double totalBalance;
        /**
         * A long that defaults to 0 when no value was set.
         */
        private long expireTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public int getCardTypeId() {
            return cardTypeId;
        }

        public void setCardTypeId(int cardTypeId) {
            this.cardTypeId = cardTypeId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(double totalBalance) {
            this.totalBalance = totalBalance;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }
    }

    /**
     * Static and serializable on its own. Its id is separate from MemberEntity.levelId, and no
     * code keeps the two equal.
     */
    public static class LevelBean implements Serializable{

        private int id;
        private String name;
        /**
         * Holds whole numbers only. A fractional value must be cast before it is passed in, and
         * (int) 8.5 truncates to 8.
         */
        private int discount;
        /**
         * A double, so the same binary rounding applies as for the member's price fields.
         */
        private double price;
        private String fullCover;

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

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getFullCover() {
            return fullCover;
        }

        public void setFullCover(String fullCover) {
            this.fullCover = fullCover;
        }
    }

    /**
     * Each element of usings is one of these. It shares field names such as cardNo, cardTypeId and
     * balance with CashCardBean, but the two types are unrelated and nothing converts between
     * them.
     */
    public static class UsingsBean implements Serializable{
        private int accountId;
        private long activationTime;
        private String backgroundImage;
        /**
         * This and totalBalance are separate doubles with no ordering enforced between them.
         */
        private double balance;
        private int batchId;
        private long bindingTime;
        /**
         * Kept as a String, so leading zeros and non-digit characters survive unchanged, unlike
         * the int id fields.
         */
        private String cardNo;
        private int cardSpecId;
        private int cardTypeId;
        private String cardTypeName;
        private long createTime;
        /**
         * This field and status are two separate ints, and neither setter affects the other.
         */
        private int dataStatus;
        private long expireTime;
        /**
         * A single long, stored apart from the periodValidityNum and periodValidityUnit pair.
         * Nothing here combines the pair or derives one form from the other.
         */
        private long fixedPeriodValidity;
        private String fullBackgroundImage;
        private int id;
        private int memberId;
        /**
         * A count paired with periodValidityUnit. The unit is free text, so any string is
         * accepted.
         */
        private int periodValidityNum;
        private String periodValidityUnit;
        private double price;
        private String remark;
        private int status;
        private double totalBalance;
        /**
         * A bare int with no constants defined in this class.
         */
        private int typeClass;

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public long getActivationTime() {
            return activationTime;
        }

        public void setActivationTime(long activationTime) {
            this.activationTime = activationTime;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getBatchId() {
            return batchId;
        }

        public void setBatchId(int batchId) {
            this.batchId = batchId;
        }

        public long getBindingTime() {
            return bindingTime;
        }

        public void setBindingTime(long bindingTime) {
            this.bindingTime = bindingTime;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public int getCardSpecId() {
            return cardSpecId;
        }

        public void setCardSpecId(int cardSpecId) {
            this.cardSpecId = cardSpecId;
        }

        public int getCardTypeId() {
            return cardTypeId;
        }

        public void setCardTypeId(int cardTypeId) {
            this.cardTypeId = cardTypeId;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public void setCardTypeName(String cardTypeName) {
            this.cardTypeName = cardTypeName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(int dataStatus) {
            this.dataStatus = dataStatus;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public long getFixedPeriodValidity() {
            return fixedPeriodValidity;
        }

        public void setFixedPeriodValidity(long fixedPeriodValidity) {
            this.fixedPeriodValidity = fixedPeriodValidity;
        }

        public String getFullBackgroundImage() {
            return fullBackgroundImage;
        }

        public void setFullBackgroundImage(String fullBackgroundImage) {
            this.fullBackgroundImage = fullBackgroundImage;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public int getPeriodValidityNum() {
            return periodValidityNum;
        }

        public void setPeriodValidityNum(int periodValidityNum) {
            this.periodValidityNum = periodValidityNum;
        }

        public String getPeriodValidityUnit() {
            return periodValidityUnit;
        }

        public void setPeriodValidityUnit(String periodValidityUnit) {
            this.periodValidityUnit = periodValidityUnit;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(double totalBalance) {
            this.totalBalance = totalBalance;
        }

        public int getTypeClass() {
            return typeClass;
        }

        public void setTypeClass(int typeClass) {
            this.typeClass = typeClass;
        }
    }
}
