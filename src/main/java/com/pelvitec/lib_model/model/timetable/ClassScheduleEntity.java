/*
 * Models one class of a studio timetable, and serves as a row of the timetable list by always
 * reporting ITEM from getItemType. Most fields have no setter. Only date, bookingStatus,
 * bookingPeople, agree and select can be changed, so these are the values the client adjusts after
 * loading, such as the grouping date and the local booking state. The nested ActivityBean and
 * BookingProtocolBean carry a class's discount activity and the studio's booking rules.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One class of a studio timetable (list and details replies); a list row of kind ITEM.
 */
public class ClassScheduleEntity extends ClassNewEntity {
    private int id;
    private int houseId;
    private String houseName;
    private int studioId;
    /**
     * The flat shopName and the shop object are separate fields, and nothing here keeps them in
     * step.
     */
    private String shopName;
    private CDShopEntity shop; // 课程所属门店
    private long beginTime;
    private long endTime;
    private String date; // 分组用的日期，由客户端填写
    private String danceType;
    private String danceTypeInfo;
    private String courseTypeName;
    private String levelInfo;
    /**
     * teacherName and teacherNames are two independent strings, held apart from the structured
     * teachers list.
     */
    private String teacherName;
    private String teacherNames;
    private List<CDTeachersEntity> teachers;
    private List<CDUsersEntity> users;
    private Map<Integer, CDAritisEntity> teacherKoloUsersMap; // 老师对应的Kolo用户信息
    private List<CDCardTypeEntity> cardTypes; // 课程可用的卡种
    /**
     * bookingStatus is kept apart from bespakType below and is the one of the two with a setter,
     * so only it can be updated locally.
     */
    private int bookingStatus;
    private int bespeakType; // 1 已预约 2 已签到
    private int bookingPaymentType; // 5 包月
    /**
     * bookingPeople is an int but peopleLimit is a double, so a comparison between them promotes
     * the int: for example, 10 >= 10.0 is true.
     */
    private int bookingPeople;
    private int checkingPeople;
    private double peopleLimit;
    /**
     * The money fields, and also status, are doubles, so a check for an exact value such as 0
     * compares floating-point numbers.
     */
    private double neededAmount;
    private double needPrice;
    private double salePrice;
    private double status;
    private int enableCancelBook;
    private long lastBookTime; // 开课前多少分钟停止预约
    /**
     * This limit is in minutes before the start, but BookingProtocolBean.lastCancelBookTime is in
     * seconds, so convert before comparing; for example, 30 minutes is 1800 seconds.
     */
    private long lastCancelBookTime; // 开课前多少分钟停止取消
    private int specialType; // 1、2 为特殊课程
    private int myAppraiseCount;
    private int onlineCourseId;
    private String shareUrl;
    private String introduction;
    private String suitCrowds;
    private ActivityBean activity;
    private BookingProtocolBean bookingProtocol;
    /**
     * These three flags default to false; relation has no setter and so keeps its loaded value.
     */
    private boolean agree;
    private boolean relation;
    private boolean select;

    /**
     * Returns ITEM whatever the field values are, so every instance lays out as a class row.
     */
    @Override
    public int getItemType() {
        return ITEM;
    }

    public int getId() {
        return id;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public int getStudioId() {
        return studioId;
    }

    public String getShopName() {
        return shopName;
    }

    public CDShopEntity getShop() {
        return shop;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getDate() {
        return date;
    }

    /**
     * Each row needs its date set here before grouping; until then getDate returns whatever the
     * object was loaded with, which may be null.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getDanceType() {
        return danceType;
    }

    public String getDanceTypeInfo() {
        return danceTypeInfo;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public String getLevelInfo() {
        return levelInfo;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherNames() {
        return teacherNames;
    }

    public List<CDTeachersEntity> getTeachers() {
        return teachers;
    }

    public List<CDUsersEntity> getUsers() {
        return users;
    }

    public Map<Integer, CDAritisEntity> getTeacherKoloUsersMap() {
        return teacherKoloUsersMap;
    }

    public List<CDCardTypeEntity> getCardTypes() {
        return cardTypes;
    }

    public int getBookingStatus() {
        return bookingStatus;
    }

    /**
     * Changes the booking state on this object only, so other copies of the same class keep the
     * old value.
     */
    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public int getBespeakType() {
        return bespeakType;
    }

    public int getBookingPaymentType() {
        return bookingPaymentType;
    }

    public int getBookingPeople() {
        return bookingPeople;
    }

    /**
     * Adjusts the local head count, for example from 9 to 10 after one booking; checkingPeople has
     * no setter and stays as loaded.
     */
    public void setBookingPeople(int bookingPeople) {
        this.bookingPeople = bookingPeople;
    }

    public int getCheckingPeople() {
        return checkingPeople;
    }

    public double getPeopleLimit() {
        return peopleLimit;
    }

    public double getNeededAmount() {
        return neededAmount;
    }

    public double getNeedPrice() {
        return needPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    /**
     * The status is returned as a double, not an int, so callers compare it as a floating-point
     * value.
     */
    public double getStatus() {
        return status;
    }

    public int getEnableCancelBook() {
        return enableCancelBook;
    }

    public long getLastBookTime() {
        return lastBookTime;
    }

    public long getLastCancelBookTime() {
        return lastCancelBookTime;
    }

    public int getSpecialType() {
        return specialType;
    }

    public int getMyAppraiseCount() {
        return myAppraiseCount;
    }

    public int getOnlineCourseId() {
        return onlineCourseId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getSuitCrowds() {
        return suitCrowds;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public BookingProtocolBean getBookingProtocol() {
        return bookingProtocol;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public boolean isRelation() {
        return relation;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The discount activity of a class; its coupon limits override the brand's.
     */
    public static class ActivityBean implements Serializable {
        /**
         * All four values are ints that default to 0 when they are not filled.
         */
        private int activityType;
        private int discount;
        private int cashCouponLimit;
        private int discountCouponLimit;

        public int getActivityType() {
            return activityType;
        }

        public int getDiscount() {
            return discount;
        }

        public int getCashCouponLimit() {
            return cashCouponLimit;
        }

        public int getDiscountCouponLimit() {
            return discountCouponLimit;
        }
    }

    /**
     * The studio's booking rules shown before the first booking.
     */
    public static class BookingProtocolBean implements Serializable {
        /**
         * This id is a long, while the class's own id is an int.
         */
        private long id;
        private long lastCancelBookTime; // 秒
        /**
         * latestBookTime is separate from the class's lastBookTime, and no unit for it is stated
         * here.
         */
        private long latestBookTime;
        private String arriveRemark;
        private String description;

        public long getId() {
            return id;
        }

        public long getLastCancelBookTime() {
            return lastCancelBookTime;
        }

        public long getLatestBookTime() {
            return latestBookTime;
        }

        public String getArriveRemark() {
            return arriveRemark;
        }

        public String getDescription() {
            return description;
        }
    }
}
