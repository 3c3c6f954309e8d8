/*
 * Pairs one recharge amount with a selected flag.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * 描述 : 充值金额选项（页面内使用）
 */
public class RechargeSelectEntity implements Serializable {

    private double price;
    /**
     * Defaults to false; keeping only one option selected is left to whatever code updates the
     * flags.
     */
    private boolean select;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
