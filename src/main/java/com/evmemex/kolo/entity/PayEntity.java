/*
 * Carries an order's payment data; all fields are strings, and every field except sign is
 * read-only here.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 支付下单结果实体类：支付宝的 payInfo，或微信支付请求的参数
 */
public class PayEntity implements Serializable {

    /**
     * Null unless it is filled outside this class's setters, since none exists for it.
     */
    private String payInfo;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    /**
     * The only field with a setter, so a caller can replace the signature after the object has
     * been built.
     */
    private String sign;

    public String getPayInfo() {
        return payInfo;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
