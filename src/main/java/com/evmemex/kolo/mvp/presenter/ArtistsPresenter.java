package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.ChannelEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Channel page (channel.ChannelActivity).
 */
public class ArtistsPresenter extends BasePresenter<IBaseView, IBaseAppCompatActivity> {

    public ArtistsPresenter(IBaseView view, IBaseAppCompatActivity activity) {
        super(view, activity);
    }

    /**
     * 频道信息
     */
    public void getChannel(int requestCode, String userId) {
        HttpRxObserver rxObserver = get(getView(), requestCode, ChannelEntity.class, null, false);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getChannel(userId),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }

    /**
     * 订阅 / 取消订阅频道
     * 没有对应的后台接口，只向界面报告失败。
     */
    public void getChannelScription(int requestCode, String channelId, boolean isSubscribed) {
        getView().closeLoading(requestCode);
    }
}
