/*
 * Holds the reply that lists a member's cards for one class. data carries the brand-wide payment
 * switch and coupon limits, and list carries one entry per card. Nothing here links a card to the
 * data block. The reply-only fields have no setters. ListBean has setters for its type, status,
 * support flag, selection and display texts, so the client can adjust rows after parsing or build
 * rows of its own.
 */
package com.pelvitec.lib_model.model.course;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The cards that suit a class, with the brand's payment settings.
 */
public class ChoiceCardEntity implements Serializable {
    /**
     * Stays null until something fills it, so check it before reading getPayOn or the coupon
     * config.
     */
    private DataBean data;
    /**
     * Cards in the order they were filled; this can be null rather than an empty list when the
     * reply has none.
     */
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The brand's payment and coupon settings.
     */
    public static class DataBean implements Serializable {
        /**
         * Being an int, an absent value reads as 0, so a missing payOn counts as not payable
         * online. For example, 1 allows buying and 0 does not.
         */
        private int payOn; // 大于0 可在线购买
        private CouponConfigBean couponConfig;

        public int getPayOn() {
            return payOn;
        }

        public CouponConfigBean getCouponConfig() {
            return couponConfig;
        }

        /**
         * The brand's coupon limits.
         */
        public static class CouponConfigBean implements Serializable {
            /**
             * Both limits default to 0 when absent. A class activity's limits of the same names
             * take precedence over these brand values.
             */
            private int cashCouponLimit;
            private int discountCouponLimit;

            public int getCashCouponLimit() {
                return cashCouponLimit;
            }

            public int getDiscountCouponLimit() {
                return discountCouponLimit;
            }
        }
    }

    /**
     * One card of the member (typeClass 1, 2 course cards, 3 stored value, 10 monthly, 11 the
     * client's buy row); status 2 is not yet active. The display texts are set by the client.
     */
    public static class ListBean implements Serializable {
        private int id;
        private String cardTypeName;
        private int typeClass;
        private int status;
        /**
         * An absent value reads as 0, which fails any test for 1, so such a card counts as
         * unusable for the class.
         */
        private int support; // 1 可用于本课程
        /**
         * Keyed by Integer, so a get with a long or Long id never matches, because an Integer key
         * is never equal to a Long.
         */
        private Map<Integer, String> unSupportReason;
        /**
         * Has a setter, so the client can overwrite the single reason text shown on the row.
         */
        private String reason;
        /**
         * Balances are doubles and cannot hold most decimal fractions exactly: 0.1 + 0.2 gives
         * 0.30000000000000004. Round them before display or comparison.
         */
        private double balance;
        private double totalBalance;
        private double availableBalance;
        private double notAvailableBalance;
        private long activationTime;
        private long expireTime;
        /**
         * Multiply by 1000 before comparing with System.currentTimeMillis or building a
         * java.util.Date. For example, 60 seconds becomes 60000 ms.
         */
        private long fixedPeriodValidity; // 固定到期时间（秒）
        private int periodValidityNum;
        /**
         * Read with periodValidityNum: 30 with D means thirty days, and 3 with M means three
         * months.
         */
        private String periodValidityUnit; // D 天 M 月
        private String sStartTime;
        private String sEndTime;
        private String validity;
        private String validityHint;
        /**
         * Client-side selection flag. It is false until setSelect(true) is called.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public void setCardTypeName(String cardTypeName) {
            this.cardTypeName = cardTypeName;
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

        public int getSupport() {
            return support;
        }

        public void setSupport(int support) {
            this.support = support;
        }

        public Map<Integer, String> getUnSupportReason() {
            return unSupportReason;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public double getBalance() {
            return balance;
        }

        public double getTotalBalance() {
            return totalBalance;
        }

        public double getAvailableBalance() {
            return availableBalance;
        }

        public double getNotAvailableBalance() {
            return notAvailableBalance;
        }

        public long getActivationTime() {
            return activationTime;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public long getFixedPeriodValidity() {
            return fixedPeriodValidity;
        }

        public int getPeriodValidityNum() {
            return periodValidityNum;
        }

        public String getPeriodValidityUnit() {
            return periodValidityUnit;
        }

        public String getsStartTime() {
            return sStartTime;
        }

        public void setsStartTime(String sStartTime) {
            this.sStartTime = sStartTime;
        }

        public String getsEndTime() {
            return sEndTime;
        }

        public void setsEndTime(String sEndTime) {
            this.sEndTime = sEndTime;
        }

        public String getValidity() {
            return validity;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public String getValidityHint() {
            return validityHint;
        }

        public void setValidityHint(String validityHint) {
            this.validityHint = validityHint;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
