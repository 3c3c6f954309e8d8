/*
 * Models one class from several course replies and also serves as a list row. getItemType returns
 * viewType, which starts as COURSE and can be switched with setViewType, so one object type can
 * drive different row layouts. Reply data such as times, place, teachers, booking counts, prices
 * and booking rules is read-only here; only date, agree and viewType have setters. Among the
 * nested beans, only the accepted card type has a setter, for its show flag. Every nested bean
 * also implements Serializable, so the whole object can go through Java serialization without a
 * NotSerializableException.
 */
package com.pelvitec.lib_model.model.course;

import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One studio class (recommend, plan, record and details replies); a row of CourseAdapter whose type
 * is COURSE unless setViewType changes it.
 */
public class CourseEntity extends CourseTimeClassifyEntity {
    /**
     * id and courseId are separate fields, and nothing here relates one to the other.
     */
    private long id;
    private long courseId;
    private long houseId;
    private String houseName;
    private int studioId;
    private String shopName;
    private ShopBean shop;
    private String roomName;
    private long beginTime;
    private long endTime;
    /**
     * Multiply by 1000 before comparing with millisecond clocks.
     */
    private long earliestBookDate; // 最早可预约时间（秒）
    private String date; // 分组用的日期，由客户端填写
    private String danceType;
    private String danceTypeInfo;
    private String courseTypeName;
    private String levelInfo;
    private String teacherNames;
    /**
     * teachers holds full teacher objects and teacherNames a single joined string. Nothing keeps
     * the two in step.
     */
    private List<TeachersBean> teachers;
    private List<UserEntity> users;
    /**
     * Keyed by Integer, while TeachersBean.koloUserId is a long. Cast the id to int before calling
     * get, because a boxed Long never equals an Integer key.
     */
    private Map<Integer, UserEntity> teacherKoloUsersMap;
    private List<CardTypeBean> cardTypes;
    private int bookingStatus;
    private int bespeakType;
    private int bookingPaymentType;
    private int bookingPeople;
    /**
     * Test for the sentinel before subtracting. For example, 5 booked against 9999999 means there
     * is no cap, not that 9999994 seats are left.
     */
    private long peopleLimit; // 9999999 为不限
    /**
     * The three amounts are doubles, so round them before display; sums such as 0.1 + 0.2 are not
     * exact.
     */
    private double neededAmount;
    private double needPrice;
    private double salePrice;
    private int enableCancelBook;
    private long lastBookTime;
    private long lastCancelBookTime;
    private int specialType;
    private int myAppraiseCount;
    private int onlineCourseId;
    private String shareUrl;
    private String introduction;
    private String suitCrowds;
    private String remark;
    private ActivityBean activity;
    private BookingProtocolBean bookingProtocol;
    /**
     * Client-side consent flag for the booking rules. It is false until setAgree(true) is called
     * or a value is filled in.
     */
    private boolean agree;
    private boolean bottomHeight;
    /**
     * Set per instance, so switching one row's layout leaves the other rows as COURSE.
     */
    private int viewType = COURSE;

    /**
     * Returns the field rather than a constant, unlike the date header row, so each object can
     * choose its own row type.
     */
    @Override
    public int getItemType() {
        return viewType;
    }

    public long getId() {
        return id;
    }

    public long getCourseId() {
        return courseId;
    }

    public long getHouseId() {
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

    public ShopBean getShop() {
        return shop;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEarliestBookDate() {
        return earliestBookDate;
    }

    public String getDate() {
        return date;
    }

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

    public String getTeacherNames() {
        return teacherNames;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public List<UserEntity> getUsers() {
        return users;
    }

    public Map<Integer, UserEntity> getTeacherKoloUsersMap() {
        return teacherKoloUsersMap;
    }

    public List<CardTypeBean> getCardTypes() {
        return cardTypes;
    }

    public int getBookingStatus() {
        return bookingStatus;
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

    public long getPeopleLimit() {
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

    public String getRemark() {
        return remark;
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

    public boolean isBottomHeight() {
        return bottomHeight;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The shop a class takes place in.
     */
    public static class ShopBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * The discount activity of a class; its coupon limits override the brand's.
     */
    public static class ActivityBean implements Serializable {
        /**
         * Has the same two limit names as the brand CouponConfigBean; all four ints read 0 when
         * absent.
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
        private long id;
        private long lastCancelBookTime;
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

    /**
     * A teacher of the class with the videos of the dance styles they teach.
     */
    public static class TeachersBean implements Serializable {
        private long koloUserId;
        private String name;
        private String fullHeadImage;
        /**
         * Split with split("\\|"), because String.split takes a regex. A bare | matches the empty
         * string, so "A|B" would split into the single characters A, |, B.
         */
        private String danceType; // 多个舞种以 | 分隔
        private List<ProductionEntity> danceTypeVideos;

        public long getKoloUserId() {
            return koloUserId;
        }

        public String getName() {
            return name;
        }

        public String getFullHeadImage() {
            return fullHeadImage;
        }

        public String getDanceType() {
            return danceType;
        }

        public List<ProductionEntity> getDanceTypeVideos() {
            return danceTypeVideos;
        }
    }

    /**
     * A card type the class accepts; show is kept by the client.
     */
    public static class CardTypeBean implements Serializable {
        private String name;
        /**
         * Defaults to false; setShow is the only way to change it here.
         */
        private boolean show;

        public String getName() {
            return name;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
