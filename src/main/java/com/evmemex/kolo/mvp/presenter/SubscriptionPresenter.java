/*
 * Loads the paged list of subscribed channels for a fragment through
 * RequestHelper.getSubscriptions. The reply goes to the observer that get returns for the request
 * code, and the request is bound to the fragment's PAUSE event.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.SubscriptionEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * My subscriptions (SubscriptionFragment).
 */
public class SubscriptionPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public SubscriptionPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 订阅的频道
     */
    public void getSubscriptions(int requestCode, String pageIndex, String pageSize) {
        HttpRxObserver rxObserver = get(getView(), requestCode, SubscriptionEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getSubscriptions(pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 订阅频道
     * 没有对应的后台接口，只向界面报告失败。
     */
    public void getChannelScription(int requestCode, String channelId) {
        // channelId is not read and no request is made; the only effect is closeLoading on the
        // view for this request code.
        getView().closeLoading(requestCode);
    }
}
