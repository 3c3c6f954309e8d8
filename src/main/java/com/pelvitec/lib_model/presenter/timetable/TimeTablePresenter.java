/*
 * Presenter that sends timetable and booking requests: shops, teachers, course types, schedules,
 * schedule details, suitable cards, booking, cancelling, membership checks, booked users, one
 * studio and protocol consent. Every method follows the same order. It gets an observer from the
 * base class's get or getList with the request code, returns without sending if that observer is
 * null, builds the request through the RequestHelper singleton, wraps it with HttpRxObservable and
 * subscribes the observer. Methods that send a body first serialize a builder to JSON with Gson.
 * getTeachers also reads the inherited page and pageSize fields, so those must hold numeric
 * strings when it runs.
 */
package com.pelvitec.lib_model.presenter.timetable;

import com.google.gson.Gson;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.common.AgreeProtocolBuilder;
import com.pelvitec.lib_model.builder.user.BrandMemberBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.BookingEntity;
import com.pelvitec.lib_model.model.timetable.BookingUserEntity;
import com.pelvitec.lib_model.model.timetable.CancelBookingEntity;
import com.pelvitec.lib_model.model.timetable.CardTypeEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.ClassTypeEntity;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.lib_model.model.timetable.TeachersEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * Bound to a plain IBaseView and a BaseActivity; the view from getView() and the caller's request
 * code are handed to each observer the base class builds.
 */
public class TimeTablePresenter extends BasePresenter<IBaseView, BaseActivity> {

    public TimeTablePresenter(IBaseView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * 场馆门店接口
     *
     * @param houseId 品牌id
     */
    public void getShops(int requestCode, String houseId) {
        // List observer with a null key and a true flag, the same form used for teachers, course
        // types and schedules; getSuitCourseCard and getBookingUser pass "list" as the key
        // instead.
        HttpRxObserver<ShopsEntity> httpRxObserver = getList(getView(), requestCode, ShopsEntity.class, null, true);
        // When the base class returns no observer, the method ends here and no request is built or
        // sent.
        if (null == httpRxObserver) {
            return;
        }
        // houseId is parsed to int before the call, so "12" becomes 12, while null or a
        // non-numeric value such as "abc" throws NumberFormatException before any request; the
        // other two arguments are sent as empty strings.
        Observable observable = RequestHelper.getInstance()
                .getShops(Integer.parseInt(houseId), "", "");
        // The activity and ActivityEvent.PAUSE go to the wrapper along with the request, and the
        // observer is subscribed to what the wrapper returns.
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * 老师列表接口，分页使用当前的 page 和 pageSize
     *
     * @param houseId 品牌id
     */
    public void getTeachers(int requestCode, String houseId) {
        HttpRxObserver<TeachersEntity> httpRxObserver = getList(getView(), requestCode, TeachersEntity
                .class, null, true);
        if (null == httpRxObserver) {
            return;
        }
        // page and pageSize are inherited String fields parsed to int here, so "1" and "20" ask
        // for page 1 of 20 items; a non-numeric value throws NumberFormatException. Unlike
        // getShops, houseId stays a string.
        final Observable observable = RequestHelper.getInstance()
                .getTeachers(houseId, Integer.parseInt(page),
                        Integer.parseInt(pageSize));
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * 获取课程分类信息
     *
     * @param houseId 品牌id
     */
    public void getClassType(int requestCode, String houseId) {
        HttpRxObserver<ClassTypeEntity> httpRxObserver = getList(getView(), requestCode, ClassTypeEntity
                .class, null, true);
        if (null == httpRxObserver) {
            return;
        }
        // houseId is passed through as a string with no other filter.
        Observable observable = RequestHelper.getInstance()
                .getClassType(houseId);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * 获取课程表
     *
     * @param houseId         品牌id
     * @param locationCode    城市编码
     * @param beginCreateTime 开始时间
     * @param endCreateTime   结束时间
     * @param memberId        会员code
     * @param shopId          场馆code
     * @param teacherIds      老师id数组
     * @param courseTypeId    课程类型id
     */
    public void getClassSchedule(int requestCode, String houseId, String locationCode,
                                 String beginCreateTime, String endCreateTime, String memberId,
                                 String shopId, int[] teacherIds, String courseTypeId) {
        HttpRxObserver<ClassScheduleEntity> httpRxObserver = getList(getView(), requestCode, ClassScheduleEntity
                .class, null, true);
        if (null == httpRxObserver) {
            return;
        }
        // All eight filters are forwarded unchanged, and teacherIds is passed as the same int
        // array the caller gave.
        Observable observable = RequestHelper.getInstance()
                .getClassSchedule(houseId, locationCode, beginCreateTime, endCreateTime, memberId,
                        shopId, teacherIds,
                        courseTypeId);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    /**
     * 课程表详情接口
     *
     * @param id       课程表id
     * @param memberId 会员code
     * @param houseId  品牌id
     */
    public void getClassDetails(int requestCode, String id,
                                String memberId, String houseId) {
        // Uses get rather than getList, with a null key and a false flag, and expects one
        // ClassScheduleEntity, the same entity class the schedule list uses.
        HttpRxObserver<ClassScheduleEntity> httpRxObserver = get(getView(), requestCode,
                ClassScheduleEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .getClassDetails(id, memberId, houseId);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 获取适合预约的卡
     *
     * @param memberId 用户code
     * @param houseId  品牌code
     * @param courseId 课程id
     */
    public void getSuitCourseCard(int requestCode, String memberId, String houseId, String courseId) {
        // Same list form as getShops, but with "list" as the key argument.
        HttpRxObserver<CardTypeEntity> httpRxObserver = getList(getView(), requestCode, CardTypeEntity.class, "list", true);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().getSuitCourseCard(memberId, houseId, courseId);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 取消预约接口
     *
     * @param id       课程id
     * @param memberId 用户id
     * @param houseId  品牌id
     */
    public void cancelBooking(int requestCode, String id, String memberId,
                              String houseId) {
        HttpRxObserver<CancelBookingEntity> httpRxObserver = get(getView(), requestCode,
                CancelBookingEntity.class, null, false);
        // The body is serialized before the observer check, so Gson runs even when the call is
        // then skipped. Only memberId goes into the JSON body, while id and houseId are separate
        // request arguments.
        MemberIdBuilder memberIdBuilder = new MemberIdBuilder.Builder().memberId(memberId).build();
        String json = new Gson().toJson(memberIdBuilder);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .cancelBooking(id, json, houseId);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 课程预约接口
     *
     * @param id             课程id
     * @param memberId       用户id
     * @param houseId        品牌id
     * @param paymentId      支付id
     * @param paymentType    1：课程卡 2：会员权益卡
     * @param activationTime 卡激活时间。
     */
    public void booking(int requestCode, String id, String memberId, String houseId,
                        String paymentId, String paymentType, String activationTime) {
        HttpRxObserver<BookingEntity> httpRxObserver = get(getView(), requestCode,
                BookingEntity.class, null, false);
        // Only the course id travels as its own argument; member id, house id, payment id, payment
        // type and activation time all go in the JSON body.
        BookingBuilder builder = new BookingBuilder.Builder().memberId(memberId).houseId(houseId)
                .paymentId(paymentId).paymentType(paymentType).activationTime(activationTime).build();
        String json = new Gson().toJson(builder);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .booking(id, json);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 检测用户会员状态
     *
     * @param memberId 会员code
     * @param houseId  品牌id
     */
    public void isMember(int resquestCode, String memberId, String houseId) {
        HttpRxObserver<MemberEntity> httpRxObserver = get(getView(), resquestCode, MemberEntity.class,
                null, false);
        if (null == httpRxObserver) {
            return;
        }
        // Unlike brandMember, memberId and houseId are sent as plain arguments rather than in a
        // JSON body, although both methods expect a MemberEntity.
        Observable observable = RequestHelper.getInstance().isMember(memberId,
                houseId);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 课程预约用户列表
     *
     * @param id        课程Id
     * @param houseId   品牌id
     * @param pageIndex 页码
     * @param pageSize  每页条数
     */
    public void getBookingUser(int resquestCode, int id, String houseId, String applicationCode,
                               int pageIndex, int pageSize) {
        // List observer with the "list" key; paging comes from the pageIndex and pageSize
        // arguments, not from the inherited fields that getTeachers reads.
        HttpRxObserver<BookingUserEntity> httpRxObserver = getList(getView(), resquestCode,
                BookingUserEntity
                .class, "list", true);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance()
                .getBookingUser(id, houseId, applicationCode, pageIndex, pageSize);
        // Uses the one-argument getObservable, so no activity or lifecycle event is handed to the
        // wrapper, unlike the other methods in this class.
        HttpRxObservable.getObservable(observable).subscribe(httpRxObserver);
    }

    /**
     * 检测是否为品牌会员
     *
     * @param memberId 用户code
     * @param houseId  品牌id
     */
    public void brandMember(int requestCode, String memberId, String houseId) {
        // Same serialize-then-check order as cancelBooking; both ids end up in the JSON body sent
        // to brandMember.
        BrandMemberBuilder builder = new BrandMemberBuilder.Builder().memberId(memberId).houseId
                (houseId).build();
        String json = new Gson().toJson(builder);
        HttpRxObserver<MemberEntity> httpRxObserver = get(getView(), requestCode,
                MemberEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().brandMember(json);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 单个场馆信息获取
     *
     * @param id 场馆id
     */
    public void getSingleStudio(int code, int id) {
        // The request code arrives in the parameter named code, and the reply is a single
        // BrandEntity for the int studio id.
        HttpRxObserver<BrandEntity> httpRxObserver = get(getView(), code,
                BrandEntity.class, null, false);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().getSingleStudio(id);
        // Passes null instead of getActivity(), together with ActivityEvent.PAUSE.
        HttpRxObservable.getObservable(observable, null, ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }

    /**
     * 课程预约协议接口
     *
     * @param memberId   用户id
     * @param houseId    场馆id
     * @param protocolId 预约协议id
     */
    public void agreeBookProtocol(int requestCode, int memberId, int houseId, long protocolId) {
        // memberId and houseId are ints and protocolId is a long here, while the other methods in
        // this class take string ids.
        AgreeProtocolBuilder builder = new AgreeProtocolBuilder.Builder().memberId(memberId)
                .houseId(houseId)
                .protocolId(protocolId)
                .build();
        String json = new Gson().toJson(builder);
        // The short get overload takes only the view and the request code, with no entity class,
        // so the observer is raw-typed.
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if (null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().agreeBookProtocol(json);
        HttpRxObservable.getObservable(observable, getActivity(), ActivityEvent.PAUSE).subscribe
                (httpRxObserver);
    }
}
