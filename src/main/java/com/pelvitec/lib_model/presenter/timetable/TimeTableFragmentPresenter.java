/*
 * Sends timetable, course and member requests for a host fragment. Each method builds an observer
 * with the inherited get or getList and returns early if that observer is null. Otherwise it
 * subscribes the observer to a RequestHelper call wrapped by HttpRxObservable.getObservable, with
 * FragmentEvent.PAUSE as the lifecycle event. Several methods repeat ones in the activity
 * presenter with the same RequestHelper calls; only the host type and lifecycle event differ.
 * Write calls (cancelCollect, brandMember) serialize a builder with Gson, while addEvaluate takes
 * JSON already built by the caller.
 */
package com.pelvitec.lib_model.presenter.timetable;

import com.google.gson.Gson;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.user.BrandMemberBuilder;
import com.pelvitec.lib_model.builder.user.UserFollowBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.DictionaryEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.pelvitec.lib_model.model.home.MemberAgreementEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.OnlineEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class TimeTableFragmentPresenter extends BasePresenter<IBaseView, BaseFragment> {

    /**
     * The parameter is named activity but holds a BaseFragment. getActivity() below returns this
     * object, as BasePresenter is typed on BaseFragment.
     */
    public TimeTableFragmentPresenter(IBaseView view, BaseFragment activity) {
        super(view, activity);
    }

    /**
     * 获取我的课程
     */
    public void getMyClass(int requestCode, int pageIndex, int pageSize, String houseId, String memberId, int[] status) {
        // status is an int array passed as given. An empty array is forwarded unchanged.
        HttpRxObserver<ClassScheduleEntity> list = getList(getView(), requestCode, ClassScheduleEntity.class, "list", true);
        if (list == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMyClass(pageIndex, pageSize, houseId, memberId, status), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 获取课节详情
     */
    public void getClassDetails(int requestCode, String id, String memberId, String houseId) {
        HttpRxObserver<ClassScheduleEntity> observer = get(getView(), requestCode, ClassScheduleEntity.class, null, false);
        if (observer == null) return;
        // Unlike the activity version, this passes null as the lifecycle source, not the fragment.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getClassDetails(id, memberId, houseId), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 系统配置
     */
    public void getSystemConfig(int requestCode) {
        HttpRxObserver<SystemConfigsEntity> observer = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 获取图片上传配置
     */
    public void getUploadImageConfig(int requestCode) {
        // This and getUploadVideoConfig call the same getUploadConfig endpoint and differ only in
        // the key. Here it is "image", so the upload config is fetched twice if both are needed.
        HttpRxObserver<UploadConfigEntity> observer = get(getView(), requestCode, UploadConfigEntity.class, "image", false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取视频上传配置
     */
    public void getUploadVideoConfig(int requestCode) {
        // The "video" key picks the other part of the same upload config response.
        HttpRxObserver<UploadConfigEntity> observer = get(getView(), requestCode, UploadConfigEntity.class, "video", false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取数据字典
     */
    public void getCommonsAll(int code) {
        HttpRxObserver<DictionaryEntity> observer = get(getView(), code, DictionaryEntity.class, null, false);
        if (observer == null) return;
        // One DictionaryEntity with no key, from the same endpoint the activity presenter also
        // reads as a "difficulty" list.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDictionary(), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 课程评价
     */
    public void addEvaluate(int code, String json) {
        HttpRxObserver<Void> observer = get(getView(), code);
        if (observer == null) return;
        // The body is sent exactly as the caller gives it, so the caller must build the JSON.
        HttpRxObservable.getObservable(RequestHelper.getInstance().addEvaluate(json), getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取舞者评档-最新
     */
    public void getDancerRecently(int code, int id) {
        HttpRxObserver<ClassScheduleEntity> list = getList(getView(), code, ClassScheduleEntity.class, null, true);
        if (list == null) return;
        // Not paged: getList has no key and the request takes only the id. getDancerAll below adds
        // paging and the "list" key.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDancerRecently(id), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 获取舞者评档-全部
     */
    public void getDancerAll(int code, int id, int pageIndex, int pageSize) {
        HttpRxObserver<ClassScheduleEntity> list = getList(getView(), code, ClassScheduleEntity.class, "list", true);
        if (list == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDancerAll(id, pageIndex, pageSize), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 老师课程安排(教课表)
     */
    public void teachPlan(int code, int pageIndex, int pageSize, int koloUserId, String houseId, List<Integer> specialTypes) {
        HttpRxObserver<ClassScheduleEntity> list = getList(getView(), code, ClassScheduleEntity.class, "list", true);
        if (list == null) return;
        // houseId is a string and specialTypes a list, both forwarded. There is no date range,
        // unlike teachRecord below.
        HttpRxObservable.getObservable(RequestHelper.getInstance().teachPlan(pageIndex, pageSize, koloUserId, houseId, specialTypes), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }
    /**
     * 老师课程统计
     */
    public void teachRecord(int code, int pageIndex, int pageSize, int koloUserId, String houseId, String beginTime, String endTime, List<Integer> specialTypes) {
        HttpRxObserver<ClassScheduleEntity> list = getList(getView(), code, ClassScheduleEntity.class, "list", true);
        if (list == null) return;
        // The full form of teachRecord: caller-supplied page, house and time range. The activity
        // presenter fixes these at 0 and null.
        HttpRxObservable.getObservable(RequestHelper.getInstance().teachRecord(pageIndex, pageSize, koloUserId, houseId, beginTime, endTime, specialTypes), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 我的课程
     */
    public void courseRecord(int code, int pageIndex, int pageSize, String memberId, String houseId, int[] status, String beginTime, String endTime) {
        HttpRxObserver<ClassScheduleEntity> list = getList(getView(), code, ClassScheduleEntity.class, "list", true);
        if (list == null) return;
        // The argument order differs from getMyClass: memberId comes before houseId here, and
        // beginTime and endTime follow status.
        HttpRxObservable.getObservable(RequestHelper.getInstance().courseRecord(pageIndex, pageSize, memberId, houseId, status, beginTime, endTime), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 线上课程
     */
    public void getOnlineCourse(int code, int pageIndex, int pageSize, String houseId, String teacherUserId, String danceType, String difficulty, String priceType, String keyWords, String userId, String recommend) {
        HttpRxObserver<OnlineEntity> list = getList(getView(), code, OnlineEntity.class, "list", true);
        if (list == null) return;
        // Beyond the caller's filters, the call fixes "pubTime" and 0 after userId and two
        // trailing nulls after recommend. A caller cannot change these.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getOnlineCourse(pageIndex, pageSize, houseId, teacherUserId, danceType, difficulty, priceType, keyWords, userId, "pubTime", 0, recommend, null, null), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 我的收藏
     */
    public void getMyCollect(int code, String userId, int pageIndex, int pageSize) {
        HttpRxObserver<OnlineEntity> list = getList(getView(), code, OnlineEntity.class, "list", true);
        if (list == null) return;
        // userId is a string here, unlike cancelCollect, which takes an int.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMyCollect(userId, pageIndex, pageSize), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 我的线上课程
     */
    public void getMyOnline(int code, int id, int pageIndex, int pageSize) {
        // This uses get rather than getList, though it passes the "list" key and true like the
        // paged list calls around it.
        HttpRxObserver<OnlineEntity> observer = get(getView(), code, OnlineEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getMyOnline(id, pageIndex, pageSize), getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }
    /**
     * 收藏取消
     */
    public void cancelCollect(int requestCode, int id, int userId) {
        // Only userId goes into the body. The favourite id goes to favoriteCancel as a separate
        // argument.
        UserFollowBuilder builder = new UserFollowBuilder.Builder()
                .userId(userId)
                .build();
        // Serialization runs before the observer check, so it happens even when the request is
        // dropped.
        String json = new Gson().toJson(builder);
        HttpRxObserver<Void> observer = get(getView(), requestCode);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().favoriteCancel(id, json), getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 课程筛选
     */
    public void getClassSchedule(int requestCode, String houseId, String locationCode, String beginCreateTime, String endCreateTime, String memberId, String shopId, int[] teacherIds, String courseTypeId) {
        HttpRxObserver<ClassScheduleEntity> list = getList(getView(), requestCode, ClassScheduleEntity.class, null, true);
        if (list == null) return;
        // This is the same call as getClassSchedule in the activity presenter; only the lifecycle
        // event type differs.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getClassSchedule(houseId, locationCode, beginCreateTime, endCreateTime, memberId, shopId, teacherIds, courseTypeId), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 用户店铺会员确认
     */
    public void isMember(int resquestCode, String memberId, String houseId) {
        HttpRxObserver<MemberEntity> observer = get(getView(), resquestCode, MemberEntity.class, null, false);
        if (observer == null) return;
        // The strings are passed on unchanged; this matches the activity presenter's isMember.
        HttpRxObservable.getObservable(RequestHelper.getInstance().isMember(memberId, houseId), getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 会员加入
     */
    public void brandMember(int requestCode, String memberId, String houseId) {

        // The body holds memberId and houseId only. It is serialized just below, before the null
        // check.
        BrandMemberBuilder builder = new BrandMemberBuilder.Builder()
                .memberId(memberId)
                .houseId(houseId)
                .build();
        String json = new Gson().toJson(builder);
        HttpRxObserver<MemberEntity> observer = get(getView(), requestCode, MemberEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().brandMember(json), getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取会员协议
     */
    public void memberAgreement(int requestCode, String houseId) {
        HttpRxObserver<MemberAgreementEntity> observer = get(getView(), requestCode, MemberAgreementEntity.class, null, false);
        if (observer == null) return;
        // Like the config calls, this passes null as the lifecycle source, not the fragment.
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberAgreement(houseId), null, FragmentEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 搜索
     */
    public void searchCourse(int code, int houseId, String level, String memberId, String keywords, String beginTime, int[] teacherIds, String courseTypeId, int pageIndex, int pageSize) {
        HttpRxObserver<ClassScheduleEntity> list = getList(getView(), code, ClassScheduleEntity.class, "list", true);
        if (list == null) return;
        // houseId is an int here, while getClassSchedule takes a string. pageIndex and pageSize
        // move to the end of the argument list.
        HttpRxObservable.getObservable(RequestHelper.getInstance().searchCourse(houseId, level, memberId, keywords, beginTime, teacherIds, courseTypeId, pageIndex, pageSize), getActivity(), FragmentEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 会员协议同意状态
     */
    public void memberCheck(int requestCode, int houseId, int memberId) {
        HttpRxObserver<AgreementEntity> observer = get(getView(), requestCode, AgreementEntity.class, null, false);
        if (observer == null) return;
        // The int houseId and memberId are forwarded in that order, matching the activity
        // presenter's memberCheck.
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberCheck(houseId, memberId), getActivity(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }

}
