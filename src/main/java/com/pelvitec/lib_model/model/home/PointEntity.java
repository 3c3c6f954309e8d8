/*
 * Holds one points record: an amount, a remark and a creation time.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;

/**
 * One points record; createTime is in seconds.
 */
public class PointEntity implements Serializable {
    private int amount;
    private String remark;
    /**
     * Seconds since the epoch: 86400 is one day after it, and java.util.Date needs 86400000 for
     * the same instant.
     */
    private long createTime;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
