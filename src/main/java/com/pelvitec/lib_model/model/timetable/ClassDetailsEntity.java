/*
 * Holds the full details of one class session as a plain data bean: ids and times, booking and
 * check-in counts, prices, descriptive text, nested lists of users, teachers and card types, a
 * shop object and an Integer-keyed map. Besides getters and setters it has no logic. Every value,
 * including the timePassed and checkTimePassed flags, is whatever the last setter call stored, or
 * what was restored on deserialization. Ids and counts are double, times are mostly long, and the
 * collection getters return the stored reference itself.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization writes every non-transient field, including the lists, the shop and the map,
 * so their element classes must also be Serializable or writeObject throws
 * NotSerializableException. No serialVersionUID is declared, so one is computed from the class
 * structure, and adding or removing a field makes earlier serialized forms fail to load with
 * InvalidClassException.
 */
public class ClassDetailsEntity implements Serializable {

    /**
     * Ids are held as double, so a whole id such as 42 is stored as 42.0 and String.valueOf gives
     * "42.0". Cast with (long) before using it as text or as an integer key.
     */
    private double id;
    private double shopId;
    private double courseTypeId;
    /**
     * beginTime and endTime are long, while lastCheckInTime below is double. Mixing them in
     * arithmetic promotes the long to double, so cast back before comparing as whole values.
     */
    private long beginTime;
    private double status;
    private long endTime;
    private String danceType;
    private String level;
    private String fitAgeGroup;
    private double bespeakType;
    /**
     * peopleLimit, bookingPeople and checkingPeople are independent doubles. Nothing here checks
     * that bookings stay within the limit; a difference such as 20.0 - 15.0 comes out as 5.0.
     */
    private double peopleLimit;
    private double lastCheckInTime;
    private double bookingPeople;
    private double checkingPeople;
    private double needPrice;
    private double consumption;
    private double priority;
    private String remark;
    private double dataStatus;
    private long createTime;

    /**
     * These display strings are separate from danceType, level and fitAgeGroup above. Setting one
     * of a pair never updates the other, so callers must keep them consistent.
     */
    private String shopName;
    private String courseTypeName;
    private String teacherNames;
    private String danceTypeInfo;
    private String levelInfo;
    private String fitAgeGroupInfo;
    private double specialType;
    private double bookingStatus;

    /**
     * Unlike the list in RecentlyItemEntity, these collections have no initializer and stay null
     * until their setters run, so check them for null before iterating.
     */
    private List<CDUsersEntity> users;
    private List<CDTeachersEntity> teachers;
    private CDShopEntity shop;

    /**
     * Defaults to false and is never derived from beginTime or endTime in this class; it changes
     * only through setTimePassed or deserialization.
     */
    private boolean timePassed;

    private boolean checkTimePassed;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
    //课程分享
    private String shareUrl;

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }
    //课程售价
    private double salePrice;

    public String getSuitCrowds() {
        return suitCrowds;
    }

    public void setSuitCrowds(String suitCrowds) {
        this.suitCrowds = suitCrowds;
    }

    //适合群体
    private String suitCrowds;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    //课程介绍
    private String introduction;

    public Map<Integer, CDAritisEntity> getTeacherKoloUsersMap() {
        return teacherKoloUsersMap;
    }

    public void setTeacherKoloUsersMap(Map<Integer, CDAritisEntity> teacherKoloUsersMap) {
        this.teacherKoloUsersMap = teacherKoloUsersMap;
    }

    //作者
    private Map<Integer,CDAritisEntity> teacherKoloUsersMap;

    /**
     * Stored independently of bookingPeople; setting either one leaves the other unchanged.
     */
    private double bookingNumber;

    public double getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(double bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    //Card
    private List<CDCardTypeEntity> cardTypes;

    /**
     * Returns the stored list itself, so adding to or removing from it changes this entity.
     */
    public List<CDUsersEntity> getUsers() {
        return users;
    }

    /**
     * Keeps the caller's list by reference without copying, so later changes the caller makes to
     * that list show up here.
     */
    public void setUsers(List<CDUsersEntity> users) {
        this.users = users;
    }

    public CDShopEntity getShop() {
        return shop;
    }

    public void setShop(CDShopEntity shop) {
        this.shop = shop;
    }

    public List<CDTeachersEntity> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<CDTeachersEntity> teachers) {
        this.teachers = teachers;
    }

    public List<CDCardTypeEntity> getCardTypes() {
        return cardTypes;
    }

    public void setCardTypes(List<CDCardTypeEntity> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public double getShopId() {
        return shopId;
    }

    public void setShopId(double shopId) {
        this.shopId = shopId;
    }

    public double getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(double courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getDanceType() {
        return danceType;
    }

    public void setDanceType(String danceType) {
        this.danceType = danceType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getFitAgeGroup() {
        return fitAgeGroup;
    }

    public void setFitAgeGroup(String fitAgeGroup) {
        this.fitAgeGroup = fitAgeGroup;
    }

    public double getBespeakType() {
        return bespeakType;
    }

    public void setBespeakType(double bespeakType) {
        this.bespeakType = bespeakType;
    }

    public double getPeopleLimit() {
        return peopleLimit;
    }

    public void setPeopleLimit(double peopleLimit) {
        this.peopleLimit = peopleLimit;
    }

    public double getLastCheckInTime() {
        return lastCheckInTime;
    }

    /**
     * Takes a double, unlike the long setters for beginTime and endTime.
     */
    public void setLastCheckInTime(double lastCheckInTime) {
        this.lastCheckInTime = lastCheckInTime;
    }

    public double getBookingPeople() {
        return bookingPeople;
    }

    public void setBookingPeople(double bookingPeople) {
        this.bookingPeople = bookingPeople;
    }

    public double getCheckingPeople() {
        return checkingPeople;
    }

    public void setCheckingPeople(double checkingPeople) {
        this.checkingPeople = checkingPeople;
    }

    public double getNeededAmount() {
        return neededAmount;
    }

    public void setNeededAmount(double neededAmount) {
        this.neededAmount = neededAmount;
    }

    private double neededAmount;

    public double getNeedPrice() {
        return needPrice;
    }

    public void setNeedPrice(double needPrice) {
        this.needPrice = needPrice;
    }

    public double getConsumption() {
        return consumption;
    }

    public void setConsumption(double consumption) {
        this.consumption = consumption;
    }

    public double getPriority() {
        return priority;
    }

    public void setPriority(double priority) {
        this.priority = priority;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(double dataStatus) {
        this.dataStatus = dataStatus;
    }


    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public String getTeacherNames() {
        return teacherNames;
    }

    public void setTeacherNames(String teacherNames) {
        this.teacherNames = teacherNames;
    }

    public String getDanceTypeInfo() {
        return danceTypeInfo;
    }

    public void setDanceTypeInfo(String danceTypeInfo) {
        this.danceTypeInfo = danceTypeInfo;
    }

    public String getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(String levelInfo) {
        this.levelInfo = levelInfo;
    }

    public String getFitAgeGroupInfo() {
        return fitAgeGroupInfo;
    }

    public void setFitAgeGroupInfo(String fitAgeGroupInfo) {
        this.fitAgeGroupInfo = fitAgeGroupInfo;
    }

    public double getSpecialType() {
        return specialType;
    }

    public void setSpecialType(double specialType) {
        this.specialType = specialType;
    }

    public double getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(double bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Plain stored flag with no time check behind it; it reports false until set.
     */
    public boolean isCheckTimePassed() {
        return checkTimePassed;
    }

    public void setCheckTimePassed(boolean checkTimePassed) {
        this.checkTimePassed = checkTimePassed;
    }

    public boolean isTimePassed() {
        return timePassed;
    }

    public void setTimePassed(boolean timePassed) {
        this.timePassed = timePassed;
    }
}
