/*
 * Carries one timetable course entry as plain state with no logic, plus a fixed item type of 2
 * from getItemType. No field is derived from another: date and beginTime, teacherName with
 * teacherNames and teachers, shopId with shopName and shop, and each code with its Info text are
 * all set separately, so whoever fills the entity must keep each group consistent. Getters hand
 * back the stored list and map references themselves, so changes made through them reach this
 * entity. Most numeric codes, counts and amounts are held as double, while the ids used for
 * studio, house and course are int.
 */
package com.pelvitec.lib_model.model.timetable.recently;

import com.pelvitec.lib_model.model.timetable.CDAritisEntity;
import com.pelvitec.lib_model.model.timetable.CDCardTypeEntity;
import com.pelvitec.lib_model.model.timetable.CDShopEntity;
import com.pelvitec.lib_model.model.timetable.CDTeachersEntity;
import com.pelvitec.lib_model.model.timetable.CDUsersEntity;
import com.pelvitec.lib_model.model.timetable.ClassNewEntity;

import java.util.List;
import java.util.Map;

/**
 * Extends ClassNewEntity and overrides getItemType; nothing else here checks its input, so null
 * lists, zero times and negative counts are stored unchanged.
 */
public class ItemNewEntity extends ClassNewEntity {
    /**
     * A code held as a double, as are status, bookingStatus and dataStatus; comparing one with an
     * int literal widens the int, so 1.0 equals 1 but a stored 1.5 matches no whole-number code.
     */
    private double specialType;
    /**
     * Entry id, kept apart from courseId and never linked to it here, so setting one leaves the
     * other at its previous value, 0 by default.
     */
    private int id;
    /**
     * Start and end are longs while lastCheckInTime is a double, so arithmetic mixing them
     * promotes to double; nothing here checks that beginTime comes before endTime.
     */
    private long beginTime;
    private double status;
    private long endTime;

    /**
     * 老板-工作室信息
     */
    private String studioName;
    private int studioId;
    private int houseId;
    private String address;
    /**
     * Text kept independently of beginTime; setBeginTime does not touch it, so the two can
     * disagree unless the caller sets both.
     */
    private String date;
    /**
     * An int flag rather than a boolean; it reads 0 until setEnableCancelBook runs, and this class
     * gives no meaning to other values.
     */
    private int enableCancelBook;


    /**
     * 老师-上课日历的信息
     */
    private String teacherName;
    private int courseId; //老师课程ID
    /**
     * The explicit initializer gives the same 0 an int field gets anyway, so a new entity reads as
     * having no reviews until setAppraisedCount runs.
     */
    private int appraisedCount = 0; //是否已点评
    /**
     * A separate counter from appraisedCount; neither setter updates the other.
     */
    private int myAppraiseCount;
    /**
     * 顾客
     */
    private List<CDCardTypeEntity> cardTypes; //获取课程全部卡种
    /**
     * Independent of teacherName and teacherNames; setting this list does not rebuild either
     * string.
     */
    private List<CDTeachersEntity> teachers;
    private List<CDUsersEntity> users;
    /**
     * Keyed by boxed Integer, so a lookup must use an int or Integer key: get(5) finds an entry
     * stored under 5, but get(5L) returns null because a Long never equals an Integer.
     */
    private Map<Integer, CDAritisEntity> teacherKoloUsersMap; //老师对应的课程Kol信息
    private long createTime;
    private String danceType;
    private String level;
    private double bookingStatus;
    /**
     * Stored apart from shopId and shopName; replacing the shop object leaves those two fields as
     * they were.
     */
    private CDShopEntity shop; //Kolo课程所属商店
    private double bespeakType;
    /**
     * The people counts are doubles with no cross-check, so bookingPeople or checkingPeople may
     * exceed peopleLimit and the class still accepts the values.
     */
    private double peopleLimit;
    private double lastCheckInTime;
    private double bookingPeople;
    private double checkingPeople;
    /**
     * Money-like amounts, including salePrice, are binary doubles, so sums can carry rounding; for
     * example 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private double neededAmount;
    private double needPrice;
    private double consumption;
    private double priority;
    private String remark;
    private double dataStatus;

    /**
     * These two ids are doubles while id, studioId and houseId are ints, so comparing across them
     * needs care with widening, for example studioId 3 equals shopId 3.0.
     */
    private double shopId;
    private double courseTypeId;
    private String shopName;
    private String courseTypeName;

    /**
     * A single string alongside the teachers list; it is not built from that list here.
     */
    private String teacherNames;

    /**
     * Each Info string pairs with danceType, level or fitAgeGroup but is set on its own, so the
     * raw value and its text can drift apart.
     */
    private String danceTypeInfo;
    private String levelInfo;
    private String shareUrl;
    private double salePrice;
    private String introduction;
    private String suitCrowds;
    /**
     * A stored flag, not computed from endTime or the current time; it stays false until
     * setTimePassed runs and does not change as time passes.
     */
    private boolean timePassed;

    /**
     * Like timePassed, set from outside and independent of lastCheckInTime.
     */
    private boolean checkTimePassed;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
    public int getMyAppraiseCount() {
        return myAppraiseCount;
    }

    public void setMyAppraiseCount(int myAppraiseCount) {
        this.myAppraiseCount = myAppraiseCount;
    }

    private String fitAgeGroup;

    private String fitAgeGroupInfo;

    public String getStudioName() {
        return studioName;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }

    public int getStudioId() {
        return studioId;
    }

    public void setStudioId(int studioId) {
        this.studioId = studioId;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getEnableCancelBook() {
        return enableCancelBook;
    }

    public void setEnableCancelBook(int enableCancelBook) {
        this.enableCancelBook = enableCancelBook;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getAppraisedCount() {
        return appraisedCount;
    }

    public void setAppraisedCount(int appraisedCount) {
        this.appraisedCount = appraisedCount;
    }

    /**
     * Returns the stored list itself, or null if setCardTypes was never called; adding to it
     * changes this entity's card types.
     */
    public List<CDCardTypeEntity> getCardTypes() {
        return cardTypes;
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

    public void setCardTypes(List<CDCardTypeEntity> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public List<CDUsersEntity> getUsers() {
        return users;
    }

    public void setUsers(List<CDUsersEntity> users) {
        this.users = users;
    }

    /**
     * Returns the live map, or null before setTeacherKoloUsersMap; callers must null-check before
     * calling get.
     */
    public Map<Integer, CDAritisEntity> getTeacherKoloUsersMap() {
        return teacherKoloUsersMap;
    }

    public void setTeacherKoloUsersMap(Map<Integer, CDAritisEntity> teacherKoloUsersMap) {
        this.teacherKoloUsersMap = teacherKoloUsersMap;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getSuitCrowds() {
        return suitCrowds;
    }

    public void setSuitCrowds(String suitCrowds) {
        this.suitCrowds = suitCrowds;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }


    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public boolean isTimePassed() {
        return timePassed;
    }

    public void setTimePassed(boolean timePassed) {
        this.timePassed = timePassed;
    }

    public boolean isCheckTimePassed() {
        return checkTimePassed;
    }

    public void setCheckTimePassed(boolean checkTimePassed) {
        this.checkTimePassed = checkTimePassed;
    }

    /**
     * Fixed at 2 for every instance, whatever its fields hold; GroupEntity uses the same number as
     * its view type.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
