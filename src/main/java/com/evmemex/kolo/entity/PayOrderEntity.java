/*
 * Holds an order to pay: its number, product name, amount, a member price and the cash card
 * balances.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 待支付订单实体类
 */
public class PayOrderEntity implements Serializable {

    /**
     * orderNo and productName have no setters, so a new instance returns null for both.
     */
    private String orderNo;
    private String productName;
    private double amount;
    /**
     * A separate amount from amount; nothing here derives one from the other.
     */
    private double memberSubPrice;
    /**
     * Null until setCashCard is called, so check it before reading the balances.
     */
    private CashCardBean cashCard;

    public String getOrderNo() {
        return orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getMemberSubPrice() {
        return memberSubPrice;
    }

    public void setMemberSubPrice(double memberSubPrice) {
        this.memberSubPrice = memberSubPrice;
    }

    public CashCardBean getCashCard() {
        return cashCard;
    }

    public void setCashCard(CashCardBean cashCard) {
        this.cashCard = cashCard;
    }

    public static class CashCardBean implements Serializable {

        /**
         * Both balances are read-only doubles that start at 0.0.
         */
        private double availableBalance;
        private double notAvailableBalance;

        public double getAvailableBalance() {
            return availableBalance;
        }

        public double getNotAvailableBalance() {
            return notAvailableBalance;
        }

    }
}
