/*
 * Receives one order parsed from a server response. Because it and every nested class are
 * Serializable, the whole object graph can go through Java serialization; a nested element that
 * was not Serializable would throw NotSerializableException. Most top-level fields have only
 * getters and are filled by reflective deserialization. status, houseName and details also have
 * setters, so a caller can change them after parsing. Each order carries three lists: its goods
 * lines, the class it pays for and its payments.
 */
package com.pelvitec.lib_model.model.app;

import java.io.Serializable;
import java.util.List;

/**
 * One paid or unpaid order of the user (order type 4 combined, 5 class); times are in seconds.
 */
public class PayOrderListEntity implements Serializable {
    /**
     * status has a setter, so a caller can change it on the parsed object without parsing again.
     */
    private int status;
    private int orderType;
    private int orderSource;
    private String houseName;
    /**
     * A double: a whole amount such as 100 reads back as 100.0.
     */
    private double payAmount;
    /**
     * successTime is in seconds, so multiply it by 1000 before giving it to Date; for example,
     * 1000 becomes 1000000 milliseconds.
     */
    private long successTime;
    /**
     * Each of the three lists is null when the response lacks its key, so check before iterating.
     */
    private List<DetailsBean> details;
    private List<ProductDetail> productDetail;
    private List<PaymentsBean> payments;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * orderSource, orderType, payAmount, successTime, productDetail and payments have no setter.
     * Outside deserialization they keep their defaults of 0 or null.
     */
    public int getOrderSource() {
        return orderSource;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public long getSuccessTime() {
        return successTime;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public List<ProductDetail> getProductDetail() {
        return productDetail;
    }

    public List<PaymentsBean> getPayments() {
        return payments;
    }

    /**
     * One goods line of the order (a card: typeClass 1 period, 2 times, 3 stored value).
     */
    public static class DetailsBean implements Serializable {
        /**
         * balance and the validity fields default to 0 or null when the response omits them, so a
         * 0 cannot be told apart from a missing value.
         */
        private String goodsName;
        private String goodsImage;
        private int typeClass;
        private double balance;
        private long fixedPeriodValidity;
        /**
         * periodValidityNum and periodValidityUnit are stored separately. Nothing here combines
         * them or checks the unit string.
         */
        private int periodValidityNum;
        private String periodValidityUnit;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public int getTypeClass() {
            return typeClass;
        }

        public void setTypeClass(int typeClass) {
            this.typeClass = typeClass;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public long getFixedPeriodValidity() {
            return fixedPeriodValidity;
        }

        public void setFixedPeriodValidity(long fixedPeriodValidity) {
            this.fixedPeriodValidity = fixedPeriodValidity;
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

    /**
     * The class an order pays for.
     */
    public static class ProductDetail implements Serializable {
        /**
         * beginTime and endTime are in seconds like the order times, so endTime minus beginTime
         * gives a length in seconds; for example, 5400 is a 90-minute class.
         */
        private long beginTime;
        private long endTime;
        private String danceTypeInfo;
        private String courseTypeName;
        private List<TeachersBean> teachers;

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getDanceTypeInfo() {
            return danceTypeInfo;
        }

        public void setDanceTypeInfo(String danceTypeInfo) {
            this.danceTypeInfo = danceTypeInfo;
        }

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public void setCourseTypeName(String courseTypeName) {
            this.courseTypeName = courseTypeName;
        }

        public List<TeachersBean> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<TeachersBean> teachers) {
            this.teachers = teachers;
        }

        /**
         * One teacher of the class. name can be set, but fullHeadImage only comes from parsing.
         */
        public static class TeachersBean implements Serializable {
            private String name;
            private String fullHeadImage;

            public String getFullHeadImage() {
                return fullHeadImage;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * One payment of the order; paymentType is e.g. "alipay" or "wechat".
     */
    public static class PaymentsBean implements Serializable {
        /**
         * Kept as the raw string from the server and not mapped to constants here, so compare it
         * exactly.
         */
        private String paymentType;

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }
    }
}
