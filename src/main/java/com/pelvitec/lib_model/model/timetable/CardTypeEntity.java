/*
 * Serializable card record mixing balances, prices, validity times, ids, display strings, a
 * selection flag and support information. Every method is a direct getter or setter over one
 * field, so no value is derived, checked or kept consistent with another: balance, giftBalance and
 * totalBalance are stored independently, and expireTime is never compared with the current time
 * here. Fields sit in two groups, but declaration order has no effect on the accessors.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;
import java.util.Map;

public class CardTypeEntity implements Serializable {

   /**
    * The field is named isSelect while the accessors are isSelect and setSelect, so a field-based
    * mapper sees the name isSelect and a JavaBeans-based one sees select; keep both in mind when
    * renaming.
    */
   private boolean isSelect;


    /**
     * reason, support and unSupportReason are set and read independently; nothing here ties the
     * int support value to either reason.
     */
    private String reason;
    private int support;
    /**
     * Keys are Integer, so get(3) autoboxes and matches key 3, while a Long or String key never
     * matches; a missing key returns null. The map is stored by reference and must be serializable
     * for this object to serialize.
     */
    private Map<Integer,String> unSupportReason;

    private long endL;//总的有效期
    private int cardSpecId;
    private String cardTypeName;
    /**
     * price is an int, so integer arithmetic truncates: 1999 / 100 gives 19, while 1999 / 100.0
     * gives 19.99.
     */
    private int price;
    private String remark;
    /**
     * This and the other time fields are plain longs defaulting to 0, with no unit or zone
     * handling in this class.
     */
    private long bindingTime;
    private String cardNo;
    /**
     * A String kept apart from endL and the other time fields; setting one never updates the
     * other.
     */
    private String validity;
    /**
     * status and dataStatus are separate ints; neither setter touches the other.
     */
    private int status;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getSupport() {
        return support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public Map<Integer, String> getUnSupportReason() {
        return unSupportReason;
    }

    public void setUnSupportReason(Map<Integer, String> unSupportReason) {
        this.unSupportReason = unSupportReason;
    }

    public long getEndL() {
        return endL;
    }

    public void setEndL(long endL) {
        this.endL = endL;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The three balances are doubles while totalBalance is an int, so mixing them widens to
     * double: 50 plus 12.5 gives 62.5, and casting that back to int gives 62.
     */
    private double giftBalance;
    private double frozenBalance;
    private int accountId;
    private long activationTime;
    private String backgroundImage;
    private double balance;
    private int batchId;
    private int cardTypeId;
    private long createTime;
    private int dataStatus;
    private long earliestCourseTime;
    private long expireTime;
    /**
     * A long, while periodValidityNum and periodValidityUnit below are an int and a String; this
     * class never combines the three into one period.
     */
    private long fixedPeriodValidity;
    private String fullBackgroundImage;
    /**
     * An int here, unlike the double id in CDUsersEntity and CSTeacherEnetity, so it can drive a
     * switch or an int-keyed lookup without a cast.
     */
    private int id;
    private long latestCourseTime;
    private int memberId;
    private int periodValidityNum;
    /**
     * Free-form String; nothing here validates it against a fixed set of units.
     */
    private String periodValidityUnit;
    private String source;
    private int totalBalance;
    private int typeClass;

    public double getGiftBalance() {
        return giftBalance;
    }

    public void setGiftBalance(double giftBalance) {
        this.giftBalance = giftBalance;
    }

    public double getFrozenBalance() {
        return frozenBalance;
    }

    public void setFrozenBalance(double frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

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

    public long getEarliestCourseTime() {
        return earliestCourseTime;
    }

    public void setEarliestCourseTime(long earliestCourseTime) {
        this.earliestCourseTime = earliestCourseTime;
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

    public long getLatestCourseTime() {
        return latestCourseTime;
    }

    public void setLatestCourseTime(long latestCourseTime) {
        this.latestCourseTime = latestCourseTime;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(int totalBalance) {
        this.totalBalance = totalBalance;
    }

    public int getTypeClass() {
        return typeClass;
    }

    public void setTypeClass(int typeClass) {
        this.typeClass = typeClass;
    }
}
