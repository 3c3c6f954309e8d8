/*
 * Sends course, booking, card, studio and dictionary requests for an Activity-hosted screen, with
 * one public method per request. Each method asks the inherited get or getList helper for an
 * HttpRxObserver tied to the view and the caller's requestCode. If that helper returns null, the
 * method stops; otherwise it subscribes the observer to the matching RequestHelper call, wrapped
 * by HttpRxObservable.getObservable with a null lifecycle provider and a PAUSE event. Booking,
 * cancellation and protocol agreement first turn a builder into a JSON string with Gson and pass
 * that string to the request. No state of its own is kept, apart from the inherited page and
 * pageSize strings read by getTeachers, so the methods can be called in any order.
 */
package com.pelvitec.lib_model.presenter.course;

import android.app.Activity;

import com.google.gson.Gson;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.common.AgreeProtocolBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.ActionEntity;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.DictionaryEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.course.ChoiceCardEntity;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_model.model.course.MemberCardDetailsEntity;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.CardTypeEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.BookingEntity;
import com.pelvitec.lib_model.model.timetable.CancelBookingEntity;
import com.pelvitec.lib_model.model.timetable.ClassTypeEntity;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_model.presenter.timetable.BookingBuilder;
import com.pelvitec.lib_model.presenter.timetable.MemberIdBuilder;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 课程Act的业务逻辑层
 */
public class CourseActPresenter extends BasePresenter<IBaseView, Activity> {

    /**
     * Hands the view and host Activity straight to BasePresenter. Every request method below later
     * reads the view back through getView() to build its observer.
     */
    public CourseActPresenter(IBaseView iBaseView, Activity activity) {
        super(iBaseView, activity);
    }


    /**
     * 获取难度字典
     *
     * @param requestCode
     */
    public void getDifficulty(int requestCode, String dictKey) {
        // Uses the same getDictionary request as getDanceType and getCommonsAll. Only the bean
        // class and the dictKey given to the helper differ, so those parsing settings are what
        // tell the three results apart; here the result is read as a list of DifficultyBean.
        HttpRxObserver observer = getList(getView(), requestCode, DictionaryEntity.DifficultyBean.class, dictKey, true);
        // A null observer returns before any request is made, so the view receives nothing for
        // this requestCode.
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDictionary(), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取舞种字典
     *
     * @param requestCode
     */
    public void getDanceType(int requestCode, String dictKey) {
        // Same dictionary request as getDifficulty, read by getList as DanceTypeBean items using
        // the caller's dictKey.
        HttpRxObserver observer = getList(getView(), requestCode, DictionaryEntity.DanceTypeBean.class, dictKey, true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDictionary(), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 动态配置接口接口
     *
     * @param requestCode
     */
    public void getSystemConfig(int requestCode) {
        // Read as one SystemConfigsEntity: a null key and false are passed, unlike the paged
        // calls, which pass "list" and true.
        HttpRxObserver observer = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 视频分类接口
     *
     * @param requestCode
     */
    public void getChannelVideos(int requestCode, String channelId, String keywords, String pageIndex, String pageSize) {
        // channelId, keywords, pageIndex and pageSize go to the request unchanged as strings, and
        // the ProductionEntity data is read under the "list" key.
        HttpRxObserver observer = get(getView(), requestCode, ProductionEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannelVideos(channelId, keywords, pageIndex, pageSize), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取上课banner
     *
     * @param requestCode
     */
    public void getBanners(int requestCode, int status, String typeCode, int houseId) {
        // status, typeCode and houseId are forwarded to timetablBanner in that order, and banners
        // are read under the "list" key.
        HttpRxObserver observer = get(getView(), requestCode, BannerEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().timetablBanner(status, typeCode, houseId), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取课程进的所有门店
     *
     * @param requestCode
     */
    public void getShops(int requestCode, int houseId, String longitude, String latitude) {
        // getList gets a null key here, so the shops are read as ShopsEntity items without the
        // "list" key that getBanners uses.
        HttpRxObserver observer = getList(getView(), requestCode, ShopsEntity.class, null, true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getShops(houseId, longitude, latitude), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 课程详情
     *
     * @param requestCode
     */
    public void getClassDetails(int requestCode, String courseId, String memberId, String houseId) {
        // Course details are read as a single CourseEntity; courseId, memberId and houseId are all
        // strings passed in this order.
        HttpRxObserver observer = get(getView(), requestCode, CourseEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getClassDetails(courseId, memberId, houseId), null, ActivityEvent.PAUSE).subscribe(observer);
    }


    /**
     * 同意协议接口
     *
     * @param requestCode
     */
    public void agreeBookProtocol(int requestCode, int memberId, int studioHouseId, long protocolId) {
        // AgreeProtocolBuilder carries the member, studio house and protocol ids. Gson turns its
        // fields into the JSON string handed to agreeBookProtocol.
        AgreeProtocolBuilder builder = new AgreeProtocolBuilder.Builder()
                .memberId(memberId)
                .houseId(studioHouseId)
                .protocolId(protocolId)
                .build();
        String json = new Gson().toJson(builder);
        // The two-argument get supplies no entity class, so no typed model is requested for this
        // reply.
        HttpRxObserver observer = get(getView(), requestCode);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().agreeBookProtocol(json), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 查看单个课程适配的卡
     *
     * @param requestCode
     * @param memberId      用户ID  必填
     * @param houseId       门店ID  必填
     * @param courseId      课程ID  必填
     */
    public void getSuitCourseCard(int requestCode, String memberId, String houseId, String courseId) {
        // Reads the cards that fit one course as a single ChoiceCardEntity; the argument order is
        // memberId, houseId, courseId.
        HttpRxObserver observer = get(getView(), requestCode, ChoiceCardEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSuitCourseCard(memberId, houseId, courseId), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 课程预约
     *
     * @param requestCode
     * @param courseId
     * @param memberId
     * @param houseId
     */
    public void booking(int requestCode, String courseId, String memberId, String houseId, String paymentId, String paymentType, String activationTime) {
        // courseId is not part of the JSON and is passed to booking as its own argument. The body
        // carries the member, house, payment id, payment type and activation time.
        HttpRxObserver observer = get(getView(), requestCode, BookingEntity.class, null, false);
        BookingBuilder builder = new BookingBuilder.Builder()
                .memberId(memberId)
                .houseId(houseId)
                .paymentId(paymentId)
                .paymentType(paymentType)
                .activationTime(activationTime)
                .build();
        String json = new Gson().toJson(builder);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().booking(courseId, json), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 查看是否为house的会员
     *
     * @param requestCode
     * @param memberId
     * @param houseId
     */
    public void isMember(int requestCode, String memberId, String houseId) {
        // Membership in a house is read back as a MemberEntity.
        HttpRxObserver observer = get(getView(), requestCode, MemberEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().isMember(memberId, houseId), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取单个舞房
     *
     * @param requestCode
     * @param id
     */
    public void getSingleStudio(int requestCode, int id) {
        // The studio id goes out as an int, and the reply is read as one BrandEntity.
        HttpRxObserver observer = get(getView(), requestCode, BrandEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSingleStudio(id), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 会员预约课程协议接口
     *
     * @param requestCode
     */
    public void memberCheck(int requestCode, int houseId, int memberId) {
        // Note the argument order is houseId then memberId, the reverse of agreeBookProtocol's
        // memberId then house id.
        HttpRxObserver observer = get(getView(), requestCode, AgreementEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberCheck(houseId, memberId), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 取消课程预约
     *
     * @param requestCode
     * @param scheduleId
     * @param memberId
     * @param houseId
     */
    public void cancelBooking(int requestCode, String scheduleId, String memberId, String houseId) {
        // Only memberId is serialized into the JSON. scheduleId and houseId are passed to
        // cancelBooking as separate arguments.
        HttpRxObserver observer = get(getView(), requestCode, CancelBookingEntity.class, null, false);
        MemberIdBuilder builder = new MemberIdBuilder.Builder()
                .memberId(memberId)
                .build();
        String json = new Gson().toJson(builder);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().cancelBooking(scheduleId, json, houseId), null, ActivityEvent.PAUSE)
                .subscribe(observer);

    }

    /**
     * 筛选获取老师
     *
     * @param requestCode
     * @param houseId
     */
    public void getTeachers(int requestCode, String houseId) {
        HttpRxObserver observer = getList(getView(), requestCode, UserEntity.class, null, true);
        if (observer == null) return;
        // Page and size come from the inherited page and pageSize strings, not from parameters.
        // For example, "1" and "20" become 1 and 20, but Integer.parseInt throws
        // NumberFormatException if either string is null or not a number.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getTeachers(houseId, Integer.parseInt(this.page), Integer.parseInt(this.pageSize)), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取课程类型和细节
     */
    public void getClassType(int requestCode, String houseId) {
        // Class types for one house are read as a list of ClassTypeEntity, with no key.
        HttpRxObserver observer = getList(getView(), requestCode, ClassTypeEntity.class, null, true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getClassType(houseId), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取字典
     *
     * @param requestCode
     */
    public void getCommonsAll(int requestCode) {
        // Reads the whole dictionary as one DictionaryEntity. This is the same request that
        // getDifficulty and getDanceType narrow down with a key.
        HttpRxObserver observer = get(getView(), requestCode, DictionaryEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDictionary(), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 卡的类型
     *
     * @param requestCode
     */
    public void getCardType(int requestCode, String cardTypeId, String houseId) {
        // Both cardTypeId and houseId are strings here, and the reply is one CardTypeEntity.
        HttpRxObserver observer = get(getView(), requestCode, CardTypeEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getCardType(cardTypeId, houseId), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 查看用户卡的详情
     *
     * @param requestCode
     * @param cardId
     * @param houseId
     * @param page
     * @param size
     */
    public void memberCardDetails(int requestCode, int cardId, int houseId, int page, int size) {
        // Card history is paged: cardId, houseId, page and size are passed as ints, and the reply
        // is read under the "list" key.
        HttpRxObserver observer = get(getView(), requestCode, MemberCardDetailsEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberCardDetails(cardId, houseId, page, size), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取动作数据
     *
     * @param requestCode
     */
    public void getActions(int requestCode) {
        // Takes no filter arguments; the reply is read as one ActionEntity.
        HttpRxObserver observer = get(getView(), requestCode, ActionEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getActions(), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取品牌卡详情（第1页，每页10条）
     */
    public void getCardDetails(int requestCode, String cardId, int houseId, int type, String memberId) {
        // Page 1 and size 10 are fixed. houseId and type are turned into strings, so houseId 7 and
        // type 2 go out as "7" and "2" next to the string cardId and memberId.
        HttpRxObserver observer = get(getView(), requestCode, BrandCardEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getBrandCard(cardId, String.valueOf(houseId), String.valueOf(type), memberId, 1, 10), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }
}
