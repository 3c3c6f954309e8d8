/*
 * Loads advertising banners for a fragment-hosted screen and reports clicks on ad and store
 * banners to the server. Each method follows the same steps. It asks the inherited BasePresenter
 * for an HttpRxObserver bound to the view and the caller's requestId, and returns without any
 * request if none comes back. It then subscribes that observer to a RequestHelper call wrapped by
 * HttpRxObservable, with the fragment PAUSE event.
 */
package com.pelvitec.lib_model.presenter.common;

import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.common.BannerEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Description:广告位
 */

public class BannerPresenter extends BasePresenter<IBaseView, BaseFragment> {

    public BannerPresenter(IBaseView view, BaseFragment activity) {
        super(view, activity);
    }

    public void getBanners(int requestId, String bannerType) {

        // getList is used here, with BannerEntity and the "list" key, where the click methods
        // below use get; the requestId is what lets the view match this response to its request.
        HttpRxObserver httpRxObserver = getList(getView(), requestId, BannerEntity.class, "list", true);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().getHomeAvds(bannerType), null, FragmentEvent.PAUSE)
                .subscribe(httpRxObserver);

    }

    public void clickBanner(int requestId, String advertisingId) {
        // No entity class or key is given and the flag is false, so unlike getBanners no banner
        // type is requested for the result.
        HttpRxObserver httpRxObserver = get(getView(), requestId, null, null, false);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().clickAdvertising(advertisingId), null, FragmentEvent.PAUSE).
                subscribe(httpRxObserver);
    }

    public void clickStoreBanner(int requestId, long bannerId) {

        // The two-argument form of get is used, the same form CommonPresenter uses for
        // agreeProtocol and reportCommon.
        HttpRxObserver httpRxObserver = get(getView(), requestId);
        if (httpRxObserver == null) return;

        HttpRxObservable.getObservable(RequestHelper.getInstance().timetablBannerClick(bannerId), null, FragmentEvent.PAUSE).
                subscribe(httpRxObserver);
    }


}
