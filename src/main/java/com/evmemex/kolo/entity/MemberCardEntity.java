/*
 * Holds one member card: its number, type name, background image, balance and expiry time.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 会员卡信息实体类
 */
public class MemberCardEntity implements Serializable {

    /**
     * Card number is kept as a String, so leading zeros survive.
     */
    private String cardNo;
    private String cardTypeName;
    /**
     * Image path string, which is null when unset.
     */
    private String fullBackgroundImage;
    /**
     * Stored as a double; formatting it for display is left to the callers.
     */
    private double balance;
    /**
     * A long value that stays 0 until setExpireTime is called.
     */
    private long expireTime;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getFullBackgroundImage() {
        return fullBackgroundImage;
    }

    public void setFullBackgroundImage(String fullBackgroundImage) {
        this.fullBackgroundImage = fullBackgroundImage;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
