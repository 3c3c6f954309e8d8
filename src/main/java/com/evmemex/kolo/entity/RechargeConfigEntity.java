/*
 * Holds the list of recharge amounts on offer.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 : 充值金额配置实体类
 */
public class RechargeConfigEntity implements Serializable {

    /**
     * Elements are boxed Doubles, so an element can be null, and unboxing a null element throws
     * NullPointerException.
     */
    private List<Double> list;

    public List<Double> getList() {
        return list;
    }

    public void setList(List<Double> list) {
        this.list = list;
    }
}
