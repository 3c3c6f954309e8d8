/*
 * Sends the requests behind a Fragment-hosted course and home screen: banners, recommendations,
 * videos, zones, timetables, bookings, teaching records and rankings. Each method asks the
 * inherited get or getList helper for an HttpRxObserver tied to the view and a requestCode. It
 * returns without a request when that helper yields null; otherwise it subscribes the observer to
 * the matching RequestHelper call through HttpRxObservable.getObservable with FragmentEvent.PAUSE.
 * Most calls pass a null lifecycle provider, while online courses, member checks, booking,
 * cancellation, teacher lists and rankings pass getActivity() cast to LifecycleProvider. Booking
 * and cancellation serialize a builder with Gson first, and no method depends on call order.
 */
package com.pelvitec.lib_model.presenter.course;

import com.google.gson.Gson;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.StudioEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.course.CourseEntity;
import com.pelvitec.lib_model.model.course.EntryEntity;
import com.pelvitec.lib_model.model.home.AllTypesEntity;
import com.pelvitec.lib_model.model.timetable.BookingEntity;
import com.pelvitec.lib_model.model.timetable.CancelBookingEntity;
import com.pelvitec.lib_model.model.timetable.OnlineEntity;
import com.pelvitec.lib_model.model.timetable.TotalClassEntity;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.pelvitec.lib_model.model.user.SpecialEntity;
import com.pelvitec.lib_model.presenter.timetable.BookingBuilder;
import com.pelvitec.lib_model.presenter.timetable.MemberIdBuilder;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class CoursePresenter extends BasePresenter<IBaseView, BaseFragment> {

    /**
     * The fragment fills BasePresenter's second type parameter. Methods that cast getActivity() to
     * LifecycleProvider need whatever it returns to implement that interface, or the cast throws
     * ClassCastException.
     */
    public CoursePresenter(IBaseView iBaseView, BaseFragment fragment) {
        super(iBaseView, fragment);
    }

    /**
     * 获取banner接口
     *
     * @param requestCode
     * @param positons
     */
    public void getBanners(int requestCode, String positons) {
        // positons is forwarded as given, and the banners are read as a list under the "list" key.
        HttpRxObserver observer = getList(getView(), requestCode, BannerEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getHomeAvds(positons), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    public void clickBanner(int requestCode, String bannerId) {
        // A null entity class is passed, so no typed model is requested for the click reply;
        // bannerId is the only argument sent.
        HttpRxObserver observer = get(getView(), requestCode, null, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().clickAdvertising(bannerId), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取用户接口
     *
     * @param requestCode
     */
    public void getUserInfo(int requestCode) {
        // Takes no arguments; the current user is read as one UserEntity.
        HttpRxObserver observer = get(getView(), requestCode, UserEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUserInfo(), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取推荐舞房
     *
     * @param requestCode
     */
    public void getStudioRecommend(int requestCode, String pageIndex, String pageSize, String recommend) {
        // The third argument to getStudio is fixed to an empty string. Only pageIndex, pageSize
        // and recommend come from the caller, all as strings.
        HttpRxObserver observer = getList(getView(), requestCode, StudioEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getStudio(pageIndex, pageSize, "", recommend), null, FragmentEvent.PAUSE).subscribe(observer);
    }


    /**
     * 推荐课程接口
     *
     * @param requestCode
     * @param page
     * @param pageSize
     * @param lat
     * @param lng
     * @param memberId
     */
    public void courseRecommend(int requestCode, int page, int pageSize, String lat, String lng, String memberId) {
        // Page and size stay ints, while lat, lng and memberId go through as strings in the order
        // lat then lng.
        HttpRxObserver observer = getList(getView(), requestCode, CourseEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().courseRecommend(page, pageSize, lat, lng, memberId), null, FragmentEvent.PAUSE).subscribe(observer);
    }


    /**
     * 动态配置接口接口
     *
     * @param requestCode
     */
    public void getSystemConfig(int requestCode) {
        HttpRxObserver observer = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 视频分类接口
     *
     * @param requestCode
     */
    public void getChannelVideos(int requestCode, String type, String pageIndex, String pageSize) {
        // The caller's type fills the first getChannelVideos argument and keywords is always the
        // empty string. The Activity presenter's version, by contrast, takes keywords from its
        // caller.
        HttpRxObserver observer = get(getView(), requestCode, ProductionEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannelVideos(type, "", pageIndex, pageSize), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取专区接口
     *
     * @param requestCode
     */
    public void getSubjectAll(int requestCode) {
        // No paging arguments; all zone types are read as an AllTypesEntity list under "list".
        HttpRxObserver observer = getList(getView(), requestCode, AllTypesEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getAllTypes(), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 专区接口
     *
     * @param requestCode
     */
    public void getSubject(int requestCode, int page, int pageSize, int typeId) {
        HttpRxObserver observer = getList(getView(), requestCode, SpecialEntity.class, "list", true);
        if (observer == null) return;
        // page and pageSize are turned into strings for getType, so 2 and 10 go out as "2" and
        // "10", while typeId stays an int.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getType(String.valueOf(page), String.valueOf(pageSize), typeId), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 进入课程的入口数据接口
     *
     * @param requestCode
     */
    public void courseTypes(int requestCode) {
        // Calls get, not getList, with the "list" key and true, so the entry data is read as
        // EntryEntity under that key.
        HttpRxObserver observer = get(getView(), requestCode, EntryEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().courseTypes(), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 获取线上课程接口
     *
     * @param requestCode
     */
    public void getOnlineCourse(int requestCode, int pageIndex, int pageSize, String houseId, String teacherUserId, String danceId,
                                String difficultId, String feMode, String keyWords, String memberId, String orderField, int orderType,
                                String isAppoint, String shopId, String cardId) {
        HttpRxObserver observer = getList(getView(), requestCode, OnlineEntity.class, "list", true);
        if (observer == null) return;
        // All fourteen filter values go to getOnlineCourse in the order they arrive here. Many are
        // adjacent String parameters, so swapping two still compiles but sends the wrong filters.
        // The host, cast to LifecycleProvider, goes to HttpRxObservable with the PAUSE event.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getOnlineCourse(pageIndex, pageSize, houseId, teacherUserId, danceId,
                difficultId, feMode, keyWords, memberId, orderField, orderType, isAppoint, shopId, cardId), (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 获取Studio
     *
     * @param requestCode
     */
    public void getStudioList(int requestCode) {
        HttpRxObserver observer = get(getView(), requestCode, StudioEntity.class, "list", true);
        if (observer == null) return;
        // Both paging arguments to getStudioMy are fixed at 1, and the reply is read under "list".
        HttpRxObservable.getObservable(RequestHelper.getInstance()
                .getStudioMy(1, 1), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 查看我的课程统计
     *
     * @param requestCode
     * @param houseId     门店ID 必填
     * @param memberId    用户ID 必填
     * @param status      待核销 0 已核销 1 已购课程-课时 2 已有课程-次 3 已购课程-包月 4 已过期 5
     */
    public void getCourseTotal(int requestCode, String houseId, String memberId, int[] status) {
        HttpRxObserver observer = get(getView(), requestCode, TotalClassEntity.class, null, false);
        if (observer == null) return;
        // Shares getMyClass with getCoursePlan but fixes both paging arguments at 1. The reply is
        // read as one TotalClassEntity instead of a CourseEntity list, and the caller's status
        // array is forwarded unchanged.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMyClass(1, 1, houseId, memberId, status), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取用户未评价状况
     *
     * @param requestCode
     * @param memberId
     */
    public void unvaluedCount(int requestCode, String memberId) {
        // The two-argument get gives no entity class, so the unvalued count reply is not mapped to
        // a typed model here.
        HttpRxObserver observer = get(getView(), requestCode);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().unvaluedCount(memberId), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取教课课程统计
     *
     * @param requestCode
     * @param koloUserId
     * @param type        0 课程管理 1 监课记录
     */
    public void getTeachingTotal(int requestCode, int koloUserId, List<Integer> type) {
        HttpRxObserver observer = get(getView(), requestCode, TotalClassEntity.class, null, false);
        if (observer == null) return;
        // teachRecord gets 0 and 0 as its first two arguments and null for three more. Only
        // koloUserId and the type list vary, and the reply is read as one TotalClassEntity.
        HttpRxObservable.getObservable(RequestHelper.getInstance().teachRecord(0, 0, koloUserId, null, null, null, type), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 分页获取我的课程
     *
     * @param pageNum
     * @param pageSize
     * @param houseId
     */
    public void getCoursePlan(int requestCode, int pageNum, int pageSize, String houseId, String memberId, int[] status) {
        HttpRxObserver observer = getList(getView(), requestCode, CourseEntity.class, "list", true);
        if (observer == null) return;
        // Paged counterpart of getCourseTotal over the same getMyClass request, read as a
        // CourseEntity list under "list" with the caller's page and size.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMyClass(pageNum, pageSize, houseId, memberId, status), null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 分页获取教授课程
     *
     * @param pageNum
     * @param pageSize
     * @param type     0:课程管理  1:教学日记
     */
    public void getTeachingPlan(int requestCode, int pageNum, int pageSize, int koloUserId, String houseId, List<Integer> type) {
        HttpRxObserver observer = getList(getView(), requestCode, CourseEntity.class, "list", true);
        if (observer == null) return;
        // Teaching plans for koloUserId in one house, paged by pageNum and pageSize, with the type
        // list forwarded unchanged.
        HttpRxObservable.getObservable(RequestHelper.getInstance().teachPlan(pageNum, pageSize, koloUserId, houseId, type), null, FragmentEvent.PAUSE).subscribe(observer);
    }


    /**
     * 时间表接口
     *
     * @param requestCode
     * @param houseId           门店Id
     * @param city              城市ID
     * @param beginStartTime    查询起始时间
     * @param terminalStartTime 查询截至时间
     * @param memberId          用户ID
     * @param shopId            门店
     * @param teacherUserIds    老师的ID
     * @param courseTypeId      课程类型ID
     */
    public void getTimeTable(int requestCode, String houseId, String city, String beginStartTime, String terminalStartTime, String memberId, String shopId,
                             int[] teacherUserIds, String courseTypeId) {
        HttpRxObserver observer = getList(getView(), requestCode, CourseEntity.class, null, true);
        if (observer == null) return;
        // getList gets a null key here, unlike getTimeTableFilter, so the schedule is read as
        // CourseEntity items without "list". teacherUserIds is forwarded as the int array.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getClassSchedule(houseId, city, beginStartTime, terminalStartTime, memberId, shopId, teacherUserIds, courseTypeId), null, FragmentEvent.PAUSE).subscribe(observer);
    }

    /**
     * 课程筛选 分页接口
     *
     * @param requestCode
     * @param houseId                门店ID
     * @param level                  难度
     * @param memberId               用户ID
     * @param keywords               搜索的关键字
     * @param beginTime              开始时间
     * @param teacherUserIds         老师的ID
     * @param courseTypeId           课程类型ID
     * @param pageIndex
     * @param pageSize
     */
    public void getTimeTableFilter(int requestCode, int houseId, String level, String memberId, String keywords, String beginTime,
                                   int[] teacherUserIds, String courseTypeId, int pageIndex, int pageSize) {
        HttpRxObserver observer = getList(getView(), requestCode, CourseEntity.class, "list", true);
        if (observer == null) return;
        // houseId is an int here, not a String as in getTimeTable, and the paging values come last
        // in the searchCourse argument list; results are read under "list".
        HttpRxObservable.getObservable(RequestHelper.getInstance()
                .searchCourse(houseId, level, memberId, keywords, beginTime, teacherUserIds, courseTypeId, pageIndex, pageSize), null, FragmentEvent.PAUSE).subscribe(observer);
    }


    /**
     * 会员预约课程协议接口
     *
     * @param requestCode
     */
    public void memberCheck(int requestCode, int houseId, int memberId) {
        HttpRxObserver observer = get(getView(), requestCode, AgreementEntity.class, null, false);
        if (observer == null) return;
        // Same member check as the Activity presenter, with houseId before memberId, but the host
        // cast to LifecycleProvider is supplied as the lifecycle provider.
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberCheck(houseId, memberId), (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 课程预约
     *
     * @param requestCode
     * @param scheduleId         课程表ID (必填)
     * @param houseId            门店ID (必填)
     * @param memberId           用户ID (必填)
     * @param paymentId          卡的分发ID (必填)
     * @param paymentType        支付使用的卡类型Id
     * @param activationTime     激活时间
     */
    public void booking(int requestCode, String scheduleId, String houseId, String memberId, String paymentId, String paymentType, String activationTime) {
        // The parameter order differs from CourseActPresenter.booking: here houseId comes before
        // memberId, so callers moving between the two must reorder. scheduleId stays outside the
        // JSON and goes to booking as a separate argument.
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
        HttpRxObservable.getObservable(RequestHelper.getInstance().booking(scheduleId, json), (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 取消课程预约
     *
     * @param requestCode
     * @param scheduleId  排课ID
     * @param memberId    用户ID
     * @param houseId
     */
    public void cancelBooking(int requestCode, String scheduleId, String memberId, String houseId) {
        // Only memberId is serialized into the body. scheduleId and houseId go to cancelBooking as
        // separate arguments, in the same order as the Activity presenter uses.
        HttpRxObserver observer = get(getView(), requestCode, CancelBookingEntity.class, null, false);
        MemberIdBuilder builder = new MemberIdBuilder.Builder()
                .memberId(memberId)
                .build();
        String json = new Gson().toJson(builder);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().cancelBooking(scheduleId, json, houseId), (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 查询舞房老师列表
     *
     * @param requestCode
     * @param userId
     * @param key
     * @param pageSize
     * @param pageIndex
     */
    public void getUserList(int requestCode, int userId, String key, int pageSize, int pageIndex) {
        HttpRxObserver observer = getList(getView(), requestCode, UserEntity.class, "list", true);
        if (observer == null) return;
        // getStudioTeacher receives userId, key, pageSize, pageIndex, with size before index,
        // matching this method's own signature; teachers are read as UserEntity under "list".
        HttpRxObservable.getObservable(RequestHelper.getInstance().getStudioTeacher(userId, key, pageSize, pageIndex), (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取排行榜
     *
     * @param requestCode
     * @param houseId
     * @param memberId
     * @param currentRank
     * @param page
     * @param pageSize
     */
    public void getRank(int requestCode, int houseId, String memberId, boolean currentRank, int page, int pageSize) {
        HttpRxObserver observer = getList(getView(), requestCode, UserEntity.class, "list", true);
        if (observer == null) return;
        // currentRank is forwarded as a boolean after houseId and memberId, followed by page and
        // pageSize. The ranked users are read as UserEntity under "list".
        HttpRxObservable.getObservable(RequestHelper.getInstance().getRank(houseId, memberId, currentRank, page, pageSize), (LifecycleProvider) getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

}
