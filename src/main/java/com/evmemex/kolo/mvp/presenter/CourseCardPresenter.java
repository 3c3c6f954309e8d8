/*
 * Loads a member's course cards page by page for an activity. It reads the same getCourseCard call
 * as CardPresenter, but as BrandCardEntity items from the shared model library.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.pelvitec.lib_model.model.home.BrandCardEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * My course cards (brand.CourseCardActivity).
 */
public class CourseCardPresenter extends BasePresenter<IBaseView, IBaseHeaderActivity> {

    public CourseCardPresenter(IBaseView view, IBaseHeaderActivity activity) {
        super(view, activity);
    }

    /**
     * 会员的课程卡
     */
    public void getCourseCard(int requestCode, String memberId, String pageIndex, String pageSize) {
        // The key is null, as in CardPresenter; only the item type and the host differ. A null
        // observer means no request is sent.
        HttpRxObserver rxObserver = getList(getView(), requestCode, BrandCardEntity.class, null, true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getCourseCard(memberId, pageIndex, pageSize),
                getActivity(), ActivityEvent.PAUSE).subscribe(rxObserver);
    }
}
