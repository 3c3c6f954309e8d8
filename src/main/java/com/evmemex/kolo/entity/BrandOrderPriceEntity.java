/*
 * Holds four double amounts for an order price. Only amount has a setter, so the other three can
 * only be read from Java code and stay 0.0 unless their fields are filled without setters.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 下单计价结果实体类
 */
public class BrandOrderPriceEntity implements Serializable {

    private double amount;
    private double paidAmount;
    private double deductionAmount;
    private double discountAmount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getDeductionAmount() {
        return deductionAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

}
