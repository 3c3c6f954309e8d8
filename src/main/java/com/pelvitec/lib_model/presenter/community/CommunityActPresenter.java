/*
 * Loads one page of album works for a screen hosted in an activity. getAlbumList asks the
 * inherited getList helper for an observer tied to the view and the caller's request code. It then
 * builds the atlas request through the RequestHelper singleton and subscribes the observer through
 * HttpRxObservable, with the activity as the lifecycle provider and ActivityEvent.PAUSE as the
 * event.
 */
package com.pelvitec.lib_model.presenter.community;

import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.home.style.AlbumEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

public class CommunityActPresenter extends BasePresenter<IBaseView, BaseActivity> {

    public CommunityActPresenter(IBaseView view, BaseActivity fragment) {
        super(view, fragment);
    }

    /**
     * 作品集合
     *
     * @param code        code
     * @param pageIndex   页数
     * @param albumId     相册id
     * @param albumZoneId 相册分区id
     * @param year        年份
     */
    public void getAlbumList(int code, String pageIndex, String albumId, String albumZoneId, String year) {
        // When getList yields no observer, the method returns and no request is built or sent.
        HttpRxObserver observer = getList(getView(), code, AlbumEntity.class, "list", true);
        if (observer == null) return;
        // pageSize is not a parameter, so the inherited field fills that slot, and year comes
        // before albumZoneId, which is not the order of this method's own parameters.
        Observable observable = RequestHelper.getInstance().getAtlasMore(pageIndex, pageSize, albumId, year, albumZoneId);
        // The cast throws ClassCastException if the hosting activity does not implement
        // LifecycleProvider.
        HttpRxObservable.getObservable(observable, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
