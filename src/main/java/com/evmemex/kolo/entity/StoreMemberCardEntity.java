/*
 * Holds one member's store record as a plain mutable object graph. The outer class keeps scalar
 * profile, balance, coupon, level and time values, plus one CashCardBean, one LevelBean and a list
 * of UsingsBean entries. Every accessor reads or writes a single field directly, with no
 * validation, conversion or derived value, so whatever a caller sets is what later callers read.
 * The outer class and all three nested classes implement Serializable, so default Java
 * serialization can write the whole graph as long as the list object placed in usings is itself
 * serializable. Nothing ties related values together, such as levelId and level's own id, so
 * callers must keep them consistent.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the serialization runtime computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change will no longer deserialize into the class.
 */
public class StoreMemberCardEntity implements Serializable{

    /**
     * Reference fields such as this String start as null and primitive fields start at 0, 0.0 or
     * false until a setter runs, so a value that was never set reads the same as an explicit zero
     * or false.
     */
    private String account;
    private String accountName;
    /**
     * Held as a double with no rounding on set or get, so the stored value comes back exactly as
     * it was passed in; the same holds for cashBalance.
     */
    private double accumulatePrice;
    private String applicationCode;
    private String birthday;
    private String businessRemark;
    private double cashBalance;
    /**
     * cashCard holds a single nested card object and stays null until setCashCard is called;
     * getCashCard hands back the same reference, so changes made through it show up in this
     * entity.
     */
    private CashCardBean cashCard;
    private int consultantId;
    private int countryCode;
    private long createTime;
    /**
     * The d, t and z coupon counters are three independent ints; no method sums or compares them.
     */
    private int dCouponsCount;
    private String danceAge;
    private String danceAgeInfo;
    private String danceType;
    private String danceTypeInfo;
    /**
     * dataStatus is a plain int with no allowed range enforced here; any int value is accepted and
     * stored.
     */
    private int dataStatus;
    private String faceImage;
    private String fromSource;
    private String fromSourceInfo;
    private String fullFaceImage;
    private String fullLocation;
    private int gender;
    private int id;
    /**
     * lastCheckingTime, createTime and the level begin and expire times are longs with no unit
     * conversion in this class, and nothing here checks that levelBeginTime comes before
     * levelExpireTime.
     */
    private long lastCheckingTime;
    /**
     * level and levelId are separate fields, and setting one does not update the other. After
     * setLevelId(5), getLevel().getId() still returns whatever the level object held, or throws
     * NullPointerException if level was never set.
     */
    private LevelBean level;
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
     * A primitive boolean, false by default; it is stored independently of the String
     * verificationCode, and neither setter affects the other.
     */
    private boolean openVerification;
    private int points;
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
     * usings keeps the caller's list object itself. It is null until setUsings runs, and an empty
     * list and a null one are different states for callers that iterate it.
     */
    private List<UsingsBean> usings;

    /**
     * Each getter below returns its field as is, and each setter assigns its argument with no null
     * check or range check; the nested classes follow the same pattern.
     */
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
     * Under the JavaBeans naming rule, a getter named getDCouponsCount describes the property
     * DCouponsCount, because a name whose first two letters are capitals is not lower-cased. Tools
     * that bind through accessors therefore see a different name from the field dCouponsCount, and
     * getTCouponsCount and getZCouponsCount behave the same way.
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

    /**
     * Uses the is prefix that JavaBeans allows for primitive boolean getters, which gives the
     * property name openVerification.
     */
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

    public int getZCouponsCount() {
        return zCouponsCount;
    }

    public void setZCouponsCount(int zCouponsCount) {
        this.zCouponsCount = zCouponsCount;
    }

    /**
     * Returns the stored list reference, not a copy, so adding to or removing from the result
     * changes this entity's list.
     */
    public List<UsingsBean> getUsings() {
        return usings;
    }

    /**
     * Stores the argument without copying it, so later changes the caller makes to its own list
     * are seen through getUsings; passing null clears the field.
     */
    public void setUsings(List<UsingsBean> usings) {
        this.usings = usings;
    }

    /**
     * Static nested, so an instance carries no hidden reference to an outer entity and can be
     * built, held or serialized on its own. It must stay Serializable because the outer class
     * holds one in a non-transient field, and writing an entity with a non-null cashCard would
     * otherwise throw NotSerializableException.
     */
    public static class CashCardBean  implements Serializable{

        private double frozenBalance;
        private double balance;
        private String cardNo;
        private int cardTypeId;
        private int id;
        /**
         * memberId is independent of the outer entity's id, and nothing here checks that the two
         * match.
         */
        private int memberId;
        /**
         * totalBalance is stored on its own and is not computed from balance, frozenBalance or
         * giftBalance. If those change, whoever sets them must also set totalBalance for the four
         * values to agree.
         */
        private double totalBalance;
        private long expireTime;
        private double giftBalance;

        public double getFrozenBalance() {
            return frozenBalance;
        }

        public void setFrozenBalance(double frozenBalance) {
            this.frozenBalance = frozenBalance;
        }

        public double getGiftBalance() {
            return giftBalance;
        }

        public void setGiftBalance(double giftBalance) {
            this.giftBalance = giftBalance;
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
     * Holds the level fields read through the outer getLevel; its id is kept separately from the
     * outer levelId field.
     */
    public static class LevelBean  implements Serializable{

        /**
         * discount is an int while price is a double, and this class applies neither to the other;
         * no rate or discounted price is calculated here.
         */
        private int discount;
        private String fullCover;
        private int id;
        private String name;
        private double price;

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
     * One element of the usings list. Like the other nested classes it must remain Serializable,
     * because serializing the outer entity writes each list element too, and a non-serializable
     * element would make the write fail.
     */
    public static class UsingsBean  implements Serializable{

        private int accountId;
        private long activationTime;
        private String backgroundImage;
        private double balance;
        private int batchId;
        private long bindingTime;
        private String cardNo;
        private int cardSpecId;
        private int cardTypeId;
        private String cardTypeName;
        private long createTime;
        private int dataStatus;
        /**
         * expireTime is stored directly and is not derived from activationTime, periodValidityNum
         * or periodValidityUnit, so changing those leaves it unchanged.
         */
        private long expireTime;
        private long fixedPeriodValidity;
        private String fullBackgroundImage;
        private int id;
        private int memberId;
        /**
         * periodValidityNum and periodValidityUnit are kept as a separate int and String; no code
         * here combines them or checks the unit string against any set of values.
         */
        private int periodValidityNum;
        private String periodValidityUnit;
        private double price;
        private String remark;
        /**
         * status and dataStatus are two unrelated ints, and setting one leaves the other as it
         * was.
         */
        private int status;
        private double totalBalance;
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
