/*
 * Gathers unrelated API calls for title-bar activities: topics, dance styles, problem categories,
 * user search, system config, users to mention, membership checks and binding, protocol consent
 * and reports. Every method first gets an HttpRxObserver from BasePresenter for the view and
 * requestId, and returns at once if it is null. Only then does it subscribe that observer to a
 * RequestHelper call through HttpRxObservable with ActivityEvent PAUSE. The write calls
 * (brandMember, agreeProtocol, reportCommon) first build a builder object and send it to the
 * server as a Gson JSON string.
 */
package com.pelvitec.lib_model.presenter.common;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.common.AgreeProtocolBuilder;
import com.pelvitec.lib_model.builder.community.ReportBuilder;
import com.pelvitec.lib_model.builder.user.BrandMemberBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.AgreementEntity;
import com.pelvitec.lib_model.model.common.ClassifyEntity;
import com.pelvitec.lib_model.model.common.DanceEntity;
import com.pelvitec.lib_model.model.common.ReportEntity;
import com.pelvitec.lib_model.model.common.SystemConfigsEntity;
import com.pelvitec.lib_model.model.common.TopicEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_model.model.home.MemberEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Description:存放一些不能确定作用域的api接口
 */

public class CommonPresenter extends BasePresenter<IBaseView, BaseTitleActivity> {

    public CommonPresenter(IBaseView view, BaseTitleActivity activity) {
        super(view, activity);
    }


    /**
     * page and pageSize are passed through as strings exactly as given, with no range check here.
     */
    public void getTopic(int requestId, String page, String pageSize) {

        HttpRxObserver httpRxObserver = get(getView(), requestId, TopicEntity.class, "list", true);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().getTopicLists(page, pageSize), getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void getStyle(int requestId) {

        // The key here is "style" rather than the "list" used by the other list requests, so the
        // DanceEntity items are read under a different name.
        HttpRxObserver httpRxObserver = get(getView(), requestId, DanceEntity.class, "style", true);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().commonsAll(), getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void getProblemClassify(int requestId) {

        // The key is null here while the flag is true, unlike the other list requests that name a
        // key.
        HttpRxObserver httpRxObserver = get(getView(), requestId, ClassifyEntity.class, null, true);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().getProblemClassify(), getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void searchUsers(int requestId, String pageIndex, String pageSize, String keys, String userType) {

        HttpRxObserver httpRxObserver = get(getView(), requestId, UserEntity.class, "list", true);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().searchUsers(pageIndex, pageSize, keys, userType), getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void getSystemConfig(int requestId) {

        // This call, like the one in CommonCompatPresenter, gives getObservable null instead of
        // getActivity(); the other requests in this class pass the activity.
        HttpRxObserver httpRxObserver = get(getView(), requestId, SystemConfigsEntity.class, null, false);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().systemConfigs(), null, ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }


    public void getRemindUser(int requestId, String dataId, String commentType) {

        HttpRxObserver httpRxObserver = get(getView(), requestId, UserEntity.class, "list", true);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().getRemindUser(dataId, commentType), getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }


    /**
     * houseId and userId go to RequestHelper as ints, while brandMember below turns the same kind
     * of ids into strings.
     */
    public void memberCheck(int requestId, int houseId, int userId) {

        HttpRxObserver httpRxObserver = get(getView(), requestId, AgreementEntity.class, null, false);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().memberCheck(houseId, userId), getActivity(), ActivityEvent.PAUSE)
                .subscribe(httpRxObserver);
    }

    public void brandMember(int requestId, int userId, int houserId) {

        // Both ids are turned into decimal strings before building, so userId 42 and houserId 7
        // become memberId "42" and houseId "7" in the JSON.
        BrandMemberBuilder build = new BrandMemberBuilder.Builder().memberId(String.valueOf(userId)).houseId(String.valueOf(houserId)).build();

        // The JSON is built before get is called, so it is made even when get returns null and
        // nothing is sent.
        String s = new Gson().toJson(build);

        HttpRxObserver httpRxObserver = get(getView(), requestId, MemberEntity.class, null, false);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().brandMember(s), getActivity(), ActivityEvent.PAUSE).
                subscribe(httpRxObserver);

    }

    public void agreeProtocol(int requestId, int userId, int houseId, long protocolId) {

        // Unlike brandMember, the ids stay numeric here, and protocolId is a long.
        AgreeProtocolBuilder build = new AgreeProtocolBuilder.Builder().memberId(userId).
                houseId(houseId).protocolId(protocolId).build();

        String s = new Gson().toJson(build);

        // Only a success or failure matters here, so the two-argument get is used with no entity
        // class.
        HttpRxObserver httpRxObserver = get(getView(), requestId);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().agreeProtocol(s), getActivity(), ActivityEvent.PAUSE).
                subscribe(httpRxObserver);

    }

    public void reportType(int requestId) {

        HttpRxObserver reportObserver = get(getView(), requestId, ReportEntity.class, "list", true);
        if (reportObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().reportType(), getActivity(), ActivityEvent.PAUSE).
                subscribe(reportObserver);

    }

    public void reportCommon(int requestId, int dataId, int dataType, int exType, String reason) {

        // reason, dataId, dataType and exType come from the arguments unchanged.
        ReportBuilder build = new ReportBuilder.Builder().reason(reason).dataId(dataId).dataType(dataType).
                exType(exType).reason(reason).build();

        String s = new Gson().toJson(build);

        // The report JSON is logged before it is sent, so each report body shows in the log.
        Logger.i(s);

        HttpRxObserver reportObserver = get(getView(), requestId);
        if (reportObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().reportCommon(s), getActivity(), ActivityEvent.PAUSE).
                subscribe(reportObserver);
    }

}
