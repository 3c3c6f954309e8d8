/*
 * Loads a member's course cards page by page for a fragment, as CourseCardEntity items. If getList
 * returns no observer nothing is sent. Otherwise the call is passed with the fragment and
 * FragmentEvent.PAUSE and subscribed.
 */
package com.evmemex.kolo.mvp.presenter;

import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.CourseCardEntity;
import com.evmemex.kolo.http.RequestHelper;
import com.evmemex.sevenlibrary.http.observer.HttpRxObservable;
import com.evmemex.sevenlibrary.http.observer.HttpRxObserver;
import com.evmemex.sevenlibrary.mvp.presenter.BasePresenter;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Course card list (brand.CardFragment).
 */
public class CardPresenter extends BasePresenter<IBaseView, IBaseFragment> {

    public CardPresenter(IBaseView view, IBaseFragment activity) {
        super(view, activity);
    }

    /**
     * 会员的课程卡
     */
    public void getCourseCard(int requestCode, String memberId, String pageIndex, String pageSize) {
        // The key given to getList is null, not "list". CourseCardPresenter sends the same
        // getCourseCard call but reads BrandCardEntity items.
        HttpRxObserver rxObserver = getList(getView(), requestCode, CourseCardEntity.class, null, true);
        if (rxObserver == null) return;
        HttpRxObservable.getObservable(RequestHelper.getInstance().getCourseCard(memberId, pageIndex, pageSize),
                getActivity(), FragmentEvent.PAUSE).subscribe(rxObserver);
    }
}
