/*
 * Sends the timetable screens' network requests for a host activity and hands each result to an
 * observer built for the view. Each public method asks the inherited get or getList helper for an
 * HttpRxObserver and stops at once if the helper returns null. Otherwise it wraps the matching
 * RequestHelper singleton call with HttpRxObservable.getObservable and subscribes the observer.
 * The caller's request code goes into the observer, so the methods return nothing and share no
 * state of their own. The two write calls, brandMember and agreeProtocol, first turn a builder
 * into a JSON string with Gson.
 */
package com.pelvitec.lib_model.presenter.timetable;

import com.google.gson.Gson;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.common.AgreeProtocolBuilder;
import com.pelvitec.lib_model.builder.user.BrandMemberBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.pelvitec.lib_model.model.common.DictionaryEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.home.BrandEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.pelvitec.lib_model.model.timetable.ClassScheduleEntity;
import com.pelvitec.lib_model.model.timetable.ClassTypeEntity;
import com.pelvitec.lib_model.model.timetable.DanceTypeEntity;
import com.pelvitec.lib_model.model.timetable.ShopsEntity;
import com.pelvitec.lib_model.model.timetable.TeachersEntity;
import com.pelvitec.lib_model.model.timetable.TotalClassEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class TimeTableAppPresenter extends BasePresenter<IBaseView, BaseTitleCompatActivity> {

    /**
     * Both arguments go straight to BasePresenter, and the methods below read them back with
     * getView() and getActivity().
     */
    public TimeTableAppPresenter(IBaseView view, BaseTitleCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 用户店铺会员确认
     */
    public void isMember(int resquestCode, String memberId, String houseId) {
        // A single-object observer: get receives MemberEntity.class, a null key and false. A null
        // observer means no request is built or sent.
        HttpRxObserver<MemberEntity> observer = get(getView(), resquestCode, MemberEntity.class, null, false);
        if (observer == null) return;
        // memberId and houseId are passed on as strings, unchanged. getActivity() and
        // ActivityEvent.PAUSE are the lifecycle arguments for getObservable.
        HttpRxObservable.getObservable(RequestHelper.getInstance().isMember(memberId, houseId), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取课节详情
     */
    public void getClassDetails(int requestCode, String id, String memberId, String houseId) {
        HttpRxObserver<ClassScheduleEntity> observer = get(getView(), requestCode, ClassScheduleEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getClassDetails(id, memberId, houseId), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取系统配置
     */
    public void getSystemConfig(int requestCode) {
        HttpRxObserver<SystemConfigsEntity> observer = get(getView(), requestCode, SystemConfigsEntity.class, null, false);
        if (observer == null) return;
        // Unlike most methods here, this one passes null instead of getActivity() as the lifecycle
        // source. The same holds for getCommonsAll and the two banner calls.
        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 会员加入
     */
    public void brandMember(int requestCode, String memberId, String houseId) {

        // The member request body is built from memberId and houseId only.
        BrandMemberBuilder builder = new BrandMemberBuilder.Builder()
                .memberId(memberId)
                .houseId(houseId)
                .build();
        // The JSON is built before the observer check, so serialization runs even when the null
        // check below drops the request.
        String json = new Gson().toJson(builder);
        HttpRxObserver<MemberEntity> observer = get(getView(), requestCode, MemberEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().brandMember(json), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取我的工作室
     */
    public void getMyStudio(int code, int pageIndex, int pageSize) {
        // A paged list request: getList gets the "list" key and true. pageIndex and pageSize go to
        // getStudioMy unchanged.
        HttpRxObserver<BrandEntity> list = getList(getView(), code, BrandEntity.class, "list", true);
        if (list == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getStudioMy(pageIndex, pageSize), getActivity(), ActivityEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 获取某个工作室
     */
    public void getSingleStudio(int code, int id) {
        HttpRxObserver<BrandEntity> observer = get(getView(), code, BrandEntity.class, null, false);
        if (observer == null) return;
        // The int id is the only argument, and a single BrandEntity observer is used.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSingleStudio(id), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取老师课时统计
     */
    public void teachRecord(int code, int koloUserId, List<Integer> specialTypes) {
        HttpRxObserver<TotalClassEntity> observer = get(getView(), code, TotalClassEntity.class, null, false);
        if (observer == null) return;
        // The same RequestHelper.teachRecord is called with full arguments in the fragment
        // presenter. Traced against that order, this call fixes pageIndex and pageSize at 0 and
        // passes null for houseId, beginTime and endTime. Only koloUserId and specialTypes come
        // from the caller.
        HttpRxObservable.getObservable(RequestHelper.getInstance().teachRecord(0, 0, koloUserId, null, null, null, specialTypes), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取舞种
     */
    public void getDanceType(int code, int houseId) {
        // A list observer with no key, for a request that takes only the house id.
        HttpRxObserver<DanceTypeEntity> list = getList(getView(), code, DanceTypeEntity.class, null, true);
        if (list == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDanceType(houseId), getActivity(), ActivityEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 获取数据字典数据
     */
    public void getDicitonary(int code) {
        // This hits the same getDictionary endpoint as getCommonsAll. Here it is read as a list of
        // DifficultyBean under the "difficulty" key, while getCommonsAll reads one
        // DictionaryEntity with no key.
        HttpRxObserver<DictionaryEntity.DifficultyBean> list = getList(getView(), code, DictionaryEntity.DifficultyBean.class, "difficulty", true);
        if (list == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDictionary(), getActivity(), ActivityEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 获取老师列表
     */
    public void getTeachers(int requestCode, String houseId) {
        HttpRxObserver<TeachersEntity> list = getList(getView(), requestCode, TeachersEntity.class, null, true);
        if (list == null) return;
        // page and pageSize are not declared here; they come from the superclass. Integer.parseInt
        // throws NumberFormatException before any request if either is null or not numeric.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getTeachers(houseId, Integer.parseInt(page), Integer.parseInt(pageSize)), getActivity(), ActivityEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 获取课程类型列表
     */
    public void getClassType(int requestCode, String houseId) {
        HttpRxObserver<ClassTypeEntity> list = getList(getView(), requestCode, ClassTypeEntity.class, null, true);
        if (list == null) return;
        // houseId goes to getClassType as a string, unlike getShops, which parses it.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getClassType(houseId), getActivity(), ActivityEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 获取全部数据字典
     */
    public void getCommonsAll(int code) {
        HttpRxObserver<DictionaryEntity> observer = get(getView(), code, DictionaryEntity.class, null, false);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getDictionary(), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 课程筛选
     */
    public void getClassSchedule(int requestCode, String houseId, String locationCode, String beginCreateTime, String endCreateTime, String memberId, String shopId, int[] teacherIds, String courseTypeId) {
        HttpRxObserver<ClassScheduleEntity> list = getList(getView(), requestCode, ClassScheduleEntity.class, null, true);
        if (list == null) return;
        // Every filter argument, including the teacherIds array, is forwarded in the same order.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getClassSchedule(houseId, locationCode, beginCreateTime, endCreateTime, memberId, shopId, teacherIds, courseTypeId), getActivity(), ActivityEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 获取门店列表
     */
    public void getShops(int requestCode, String houseId) {
        HttpRxObserver<ShopsEntity> list = getList(getView(), requestCode, ShopsEntity.class, null, true);
        if (list == null) return;
        // houseId is parsed first, so "12" becomes 12, while null or "abc" throws
        // NumberFormatException and nothing is sent. The two trailing arguments are always empty
        // strings.
        HttpRxObservable.getObservable(RequestHelper.getInstance().getShops(Integer.parseInt(houseId), "", ""), getActivity(), ActivityEvent.PAUSE)
                .subscribe(list);
    }

    /**
     * 会员协议同意状态
     */
    public void memberCheck(int requestCode, int houseId, int memberId) {
        HttpRxObserver<AgreementEntity> observer = get(getView(), requestCode, AgreementEntity.class, null, false);
        if (observer == null) return;
        // houseId and memberId are ints here, while isMember takes them as strings.
        HttpRxObservable.getObservable(RequestHelper.getInstance().memberCheck(houseId, memberId), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 首页课程表banner
     */
    public void timetablBanner(int requestCode, int status, String typeCode, int houseId) {
        // This uses get, not getList, yet passes the "list" key and true, the same pair the paged
        // list calls use.
        HttpRxObserver<BannerEntity> observer = get(getView(), requestCode, BannerEntity.class, "list", true);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().timetablBanner(status, typeCode, houseId), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 首页课程表点击banner
     */
    public void timetablBannerClick(int requestCode, long id) {
        // The two-argument get gives a Void observer, so the caller learns only success or failure
        // through its request code.
        HttpRxObserver<Void> observer = get(getView(), requestCode);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().timetablBannerClick(id), null, ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 协议同意
     */
    public void agreeProtocol(int requestCode, int memberId, int houseId, long protocolId) {
        // protocolId is a long, while memberId and houseId are ints.
        AgreeProtocolBuilder builder = new AgreeProtocolBuilder.Builder()
                .memberId(memberId)
                .houseId(houseId)
                .protocolId(protocolId)
                .build();
        // As in brandMember, the body is serialized before the observer check.
        String json = new Gson().toJson(builder);
        HttpRxObserver<Void> observer = get(getView(), requestCode);
        if (observer == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().agreeProtocol(json), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

}
