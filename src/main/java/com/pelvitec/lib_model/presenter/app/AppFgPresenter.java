/*
 * Issues fragment-side requests: a paged order list, the upload configuration and an
 * authentication submission. Each follows one pattern: ask the base get for an observer, return
 * early on null, wrap a RequestHelper call with getActivity() and FragmentEvent.PAUSE, then
 * subscribe. auth first assembles an AuthBuilder from its arguments and the given UserEntity, then
 * serializes it to a JSON string with Gson before sending.
 */
package com.pelvitec.lib_model.presenter.app;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.builder.app.AuthBuilder;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.app.PayOrderListEntity;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class AppFgPresenter extends BasePresenter<IBaseView, BaseFragment> {

    public AppFgPresenter(IBaseView iBaseView, BaseFragment baseFragment) {
        super(iBaseView, baseFragment);
    }

    /**
     * memberId, orderTypes, page and pageSize go to orderList exactly as given; nothing parses or
     * checks them, so an empty or non-numeric page string reaches the request unchanged.
     */
    public void payOrderList(final int what, String memberId, String orderTypes, String page, String pageSize) {
        HttpRxObserver observer = get(getView(), what, PayOrderListEntity.class, "list", true);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().orderList(memberId, orderTypes, page, pageSize),
                getActivity(),
                FragmentEvent.PAUSE).subscribe(observer);
    }

    public void getUploadConfig(final int what) {
        // Asks get for UploadConfigEntity with the "privateFile" key and false, unlike
        // payOrderList's "list" and true.
        HttpRxObserver observer = get(getView(), what, UploadConfigEntity.class, "privateFile", false);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().getUploadConfig(),
                getActivity(),
                FragmentEvent.PAUSE).subscribe(observer);
    }


    /**
     * userEntity and the result of its getMember() must both be non-null, or a
     * NullPointerException is thrown while the body is built and no request goes out; the string
     * arguments may be null and are stored as given.
     */
    public void auth(final int what, int applyType, UserEntity userEntity, String auName, String realName, String experience, String idCard, String photo, String card, String video) {
        AuthBuilder.DataBean dataBean = new AuthBuilder.DataBean();
        dataBean.setName(auName);
        dataBean.setIntroduction(experience);
        dataBean.setTel(userEntity.getMobilePhone());
        dataBean.setRealName(realName);
        dataBean.setIdcard(idCard);
        dataBean.setGender(userEntity.getGender());
        dataBean.setUserId(userEntity.getId());
        dataBean.setCountryCode(userEntity.getCountryCode());
        dataBean.setLocationCode(userEntity.getMember().getLocationCode());
        dataBean.setDanceType(userEntity.getStyleStrInfo());
        // Always three annexes in the order photo, card, video, with fixed type codes 21, 1 and
        // 30; an entry is still added when its path is null.
        List<AuthBuilder.DataBean.AnnexesBean> annexes = new ArrayList<>();
        AuthBuilder.DataBean.AnnexesBean face = new AuthBuilder.DataBean.AnnexesBean();
        face.setType(21);
        face.setPath(photo);
        annexes.add(face);
        AuthBuilder.DataBean.AnnexesBean card_source = new AuthBuilder.DataBean.AnnexesBean();
        card_source.setType(1);
        card_source.setPath(card);
        annexes.add(card_source);
        AuthBuilder.DataBean.AnnexesBean video_source = new AuthBuilder.DataBean.AnnexesBean();
        video_source.setType(30);
        video_source.setPath(video);
        annexes.add(video_source);
        dataBean.setAnnexes(annexes);
        // The builder joins applyType with the filled data bean; Gson then walks this object's
        // fields to produce the JSON.
        AuthBuilder builder = new AuthBuilder.Builder()
                .applyType(applyType)
                .data(dataBean)
                .build();

        // Serialized by hand and sent as a JSON string; the log line writes only the apply type,
        // no personal details.
        String json = new Gson().toJson(builder);
        Logger.i("auth applyType: " + applyType);
        // The observer is fetched only after serialization and logging, so when get returns null
        // the JSON is still built and the log written, but nothing is sent.
        HttpRxObserver observer = get(getView(), what);
        if (observer == null) {
            return;
        }
        HttpRxObservable.getObservable(RequestHelper.getInstance().auth(json),
                getActivity(),
                FragmentEvent.PAUSE).subscribe(observer);
    }


}
