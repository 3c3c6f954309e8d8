/*
 * Records one member's booking of a class session as a serializable bean: booking, check-in and
 * operation times, the session's begin and end, ids for member, course, card, shop and payment, a
 * deducted amount, display strings and a teacher list. Every member is a field with a plain getter
 * and setter, so no field is derived from another; statusName, for example, is never computed from
 * status. Times are long, ids and counts are double, and appraisedCount is the only int field.
 */
package com.pelvitec.lib_model.model.timetable;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also writes the teachers list, so its elements must be Serializable too.
 * With no serialVersionUID declared, adding or removing a field changes the computed one, and
 * earlier serialized forms then fail to load.
 */
public class MyClassEntity implements Serializable {

    private long createTime;//创建时间
    private long bookingTime;//预约时间
    private long checkInTime;//check-in时间
    private long operatorTime;
    private long beginTime;//课程开始时间
    private long endTime;//课程结束时间
    /**
     * Ids are doubles, so an id of 7 is held as 7.0 and prints as "7.0". Cast with (long) when an
     * integer form is needed.
     */
    private double id;
    private double memberId;//学员编号
    private double courseId;//课程编号
    private double cardId;//卡编号
    /**
     * Binary floating point cannot hold most decimal fractions exactly; adding 0.1 and 0.2 gives
     * 0.30000000000000004. Round or format to fixed decimals before showing sums of this value.
     */
    private double takeOutBalance;//销课金额
    private double shopId;//场馆编号
    private double status;//状态
    private double typeClass;//课程类型
    private double bookingNumber;//预约人数
    private double dataStatus;//数据状态
    private double paymentType;//支付类型
    private double paymentId;//支付编号
    private String paymentNo;//订单号
    /**
     * teacherName is separate from the teachers list below, and setting one never updates the
     * other.
     */
    private String courseTypeName;//课程名
    private String teacherName;//老师名
    private String statusName;//课程状态名称
    private String danceType;//舞种
    private String level;//水平
    private String fitAgeGroup;//适合年龄段
    private String fullLocation;//详细位置
    private String address;//地址
    private String shopName;//场馆名称
    private String checkPlatform;//check-in方式
    private String checkFunc;//check-in功能
    private String account;
    /**
     * No initializer, so the list is null until setTeachers runs.
     */
    private List<CSTeacherEnetity> teachers;

    /**
     * Returns an int, while the other counts such as bookingNumber are double.
     */
    public int getAppraisedCount() {
        return appraisedCount;
    }

    public void setAppraisedCount(int appraisedCount) {
        this.appraisedCount = appraisedCount;
    }

    /**
     * The = 0 matches Java's default for int, so a newly built object reports 0 until
     * setAppraisedCount is called.
     */
    private int appraisedCount =0 ;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(long bookingTime) {
        this.bookingTime = bookingTime;
    }

    public long getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    public long getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(long operatorTime) {
        this.operatorTime = operatorTime;
    }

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

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public double getMemberId() {
        return memberId;
    }

    public void setMemberId(double memberId) {
        this.memberId = memberId;
    }

    public double getCourseId() {
        return courseId;
    }

    public void setCourseId(double courseId) {
        this.courseId = courseId;
    }

    public double getCardId() {
        return cardId;
    }

    public void setCardId(double cardId) {
        this.cardId = cardId;
    }

    public double getTakeOutBalance() {
        return takeOutBalance;
    }

    public void setTakeOutBalance(double takeOutBalance) {
        this.takeOutBalance = takeOutBalance;
    }

    public double getShopId() {
        return shopId;
    }

    public void setShopId(double shopId) {
        this.shopId = shopId;
    }

    public double getStatus() {
        return status;
    }

    /**
     * Only the number is stored; statusName is not updated to match.
     */
    public void setStatus(double status) {
        this.status = status;
    }

    public double getTypeClass() {
        return typeClass;
    }

    public void setTypeClass(double typeClass) {
        this.typeClass = typeClass;
    }

    public double getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(double bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public double getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(double dataStatus) {
        this.dataStatus = dataStatus;
    }

    public double getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(double paymentType) {
        this.paymentType = paymentType;
    }

    public double getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(double paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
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

    public String getFullLocation() {
        return fullLocation;
    }

    public void setFullLocation(String fullLocation) {
        this.fullLocation = fullLocation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCheckPlatform() {
        return checkPlatform;
    }

    public void setCheckPlatform(String checkPlatform) {
        this.checkPlatform = checkPlatform;
    }

    public String getCheckFunc() {
        return checkFunc;
    }

    public void setCheckFunc(String checkFunc) {
        this.checkFunc = checkFunc;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entity.
     */
    public List<CSTeacherEnetity> getTeachers() {
        return teachers;
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public void setTeachers(List<CSTeacherEnetity> teachers) {
        this.teachers = teachers;
    }
}
