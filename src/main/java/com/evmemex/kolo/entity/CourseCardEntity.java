/*
 * Holds one card record: names, an image path, a source string, type and status ints, a current
 * and a total balance, activation and expiry times, and a validity period given as a number plus a
 * unit string. Every field has a plain getter and setter with no checks, so no value is derived
 * from another.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 我的课程卡实体类
 */
public class CourseCardEntity implements Serializable {

    private int id;
    private String cardTypeName;
    private String houseName;
    private String fullBackgroundImage;
    private String source;
    private int typeClass;
    private int status;
    /**
     * balance and totalBalance are set separately and nothing keeps balance at or below
     * totalBalance; their difference, for example totalBalance 10 and balance 3 giving 7, is not
     * stored and must be computed where needed.
     */
    private int balance;
    private int totalBalance;
    private long activationTime;
    /**
     * Stored as given and not computed from activationTime plus the validity period.
     */
    private long expireTime;
    /**
     * periodValidityNum and periodValidityUnit form one value together, a number with its unit; a
     * number with a null unit is stored without complaint.
     */
    private int periodValidityNum;
    private String periodValidityUnit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getFullBackgroundImage() {
        return fullBackgroundImage;
    }

    public void setFullBackgroundImage(String fullBackgroundImage) {
        this.fullBackgroundImage = fullBackgroundImage;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getTypeClass() {
        return typeClass;
    }

    public void setTypeClass(int typeClass) {
        this.typeClass = typeClass;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(int totalBalance) {
        this.totalBalance = totalBalance;
    }

    public long getActivationTime() {
        return activationTime;
    }

    public void setActivationTime(long activationTime) {
        this.activationTime = activationTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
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
}
