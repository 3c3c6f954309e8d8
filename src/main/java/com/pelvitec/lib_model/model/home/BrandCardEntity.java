/*
 * One shape serves two uses. The first is a sellable card type of a brand, whose prices live in
 * the specs list. The second is a card a member already owns, described by status, balances and
 * activation and expiry times. Fields for both uses sit side by side. Fields of the group a reply
 * does not fill keep Java defaults (null, 0, false) unless something sets them. Most fields have
 * setters so the client can fill or copy values. specs, the two system times and the nested spec's
 * activation settings and hasActivity flag are read-only.
 */
package com.pelvitec.lib_model.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * A card type of a brand with its price specs, or a member's own course card (status, balance,
 * validity); times are in seconds.
 */
public class BrandCardEntity implements Serializable {
    private int id;
    private int cardTypeId;
    private int houseId;
    private String name;
    private int typeClass;
    private String fullBackImage;
    private String shopNames;
    /**
     * Has no setter, and it is null rather than an empty list when nothing fills it.
     */
    private List<SpecsBean> specs;
    /**
     * A second name field alongside name. Nothing here copies one into the other, so read
     * whichever one the reply fills.
     */
    private String cardTypeName;
    private String houseName;
    /**
     * Likewise a second image field alongside fullBackImage, with no link between the two.
     */
    private String fullBackgroundImage;
    private String source;
    private int status;
    /**
     * Doubles cannot hold most decimal fractions exactly, so round before showing or comparing
     * amounts.
     */
    private double balance;
    private double totalBalance;
    /**
     * Seconds: multiply by 1000 before building a java.util.Date, so 60 becomes 60000 ms.
     */
    private long activationTime;
    private long expireTime;
    /**
     * systemActivationTime and systemUnfreezeTime have no setters, so only deserialization,
     * reflection or code inside this class can set them.
     */
    private long systemActivationTime;
    private long systemUnfreezeTime;
    /**
     * Relative validity as a count plus a unit; SpecsBean carries the same pair, and both pairs
     * have setters.
     */
    private int periodValidityNum;
    private String periodValidityUnit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(int cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTypeClass() {
        return typeClass;
    }

    public void setTypeClass(int typeClass) {
        this.typeClass = typeClass;
    }

    public String getFullBackImage() {
        return fullBackImage;
    }

    public void setFullBackImage(String fullBackImage) {
        this.fullBackImage = fullBackImage;
    }

    public String getShopNames() {
        return shopNames;
    }

    public void setShopNames(String shopNames) {
        this.shopNames = shopNames;
    }

    public List<SpecsBean> getSpecs() {
        return specs;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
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

    public long getSystemActivationTime() {
        return systemActivationTime;
    }

    public long getSystemUnfreezeTime() {
        return systemUnfreezeTime;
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

    /**
     * One price spec of a card type; fixedPeriodValidity and activationVal are in seconds
     * (activationVal in days for mode 1).
     */
    public static class SpecsBean implements Serializable {
        /**
         * A spec repeats the card-type fields (ids, name, typeClass, image, shops) and stores no
         * link back to its parent, so it can be shown or passed on alone.
         */
        private int id;
        private int cardTypeId;
        private String name;
        private int typeClass;
        private String fullBackImage;
        private String shopNames;
        private double price;
        private double oriPrice;
        private double balance;
        /**
         * Seconds: multiply by 1000 for millisecond APIs.
         */
        private long fixedPeriodValidity;
        private int periodValidityNum;
        private String periodValidityUnit;
        /**
         * A text form with a setter. Nothing here derives it from the validity count, unit or
         * fixed time, so it changes only when set.
         */
        private String periodOfValidityStr;
        /**
         * activationVal changes unit with this mode. In mode 1 it counts days, so 7 means a week;
         * otherwise it counts seconds, so the same week is 604800.
         */
        private int activationMode;
        private long activationVal;
        /**
         * hasActivity is read-only while activity has a setter, and nothing keeps them in
         * agreement. A spec can report false here yet hold an activity object.
         */
        private boolean hasActivity;
        private ActivityBean activity;
        /**
         * Client selection flag, false by default.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCardTypeId() {
            return cardTypeId;
        }

        public void setCardTypeId(int cardTypeId) {
            this.cardTypeId = cardTypeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTypeClass() {
            return typeClass;
        }

        public void setTypeClass(int typeClass) {
            this.typeClass = typeClass;
        }

        public String getFullBackImage() {
            return fullBackImage;
        }

        public void setFullBackImage(String fullBackImage) {
            this.fullBackImage = fullBackImage;
        }

        public String getShopNames() {
            return shopNames;
        }

        public void setShopNames(String shopNames) {
            this.shopNames = shopNames;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getOriPrice() {
            return oriPrice;
        }

        public void setOriPrice(double oriPrice) {
            this.oriPrice = oriPrice;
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

        public String getPeriodOfValidityStr() {
            return periodOfValidityStr;
        }

        public void setPeriodOfValidityStr(String periodOfValidityStr) {
            this.periodOfValidityStr = periodOfValidityStr;
        }

        public int getActivationMode() {
            return activationMode;
        }

        public long getActivationVal() {
            return activationVal;
        }

        public boolean isHasActivity() {
            return hasActivity;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * The activity price of a spec and whether coupons may be combined with it.
     */
    public static class ActivityBean implements Serializable {
        /**
         * This is a separate type from the class activity bean of the same name. It has the same
         * four int fields in a different order, every field has a setter, and all read 0 when
         * absent.
         */
        private int activityType;
        private int discount;
        private int discountCouponLimit;
        private int cashCouponLimit;

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public int getDiscountCouponLimit() {
            return discountCouponLimit;
        }

        public void setDiscountCouponLimit(int discountCouponLimit) {
            this.discountCouponLimit = discountCouponLimit;
        }

        public int getCashCouponLimit() {
            return cashCouponLimit;
        }

        public void setCashCouponLimit(int cashCouponLimit) {
            this.cashCouponLimit = cashCouponLimit;
        }
    }
}
