/*
 * Loads one page of the user's class list for a fragment. getList first builds an observer for the
 * view, tagged with requestCode, the MyClassEntity type and the key "list". The request from
 * RequestHelper is then passed, with the fragment and FragmentEvent.PAUSE, to HttpRxObservable,
 * and the observer is subscribed to the result.
 */
package com.pelvitec.lib_model.presenter.timetable;

import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.timetable.MyClassEntity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class MyClassPresenter extends BasePresenter<IBaseView, BaseFragment> {

    public MyClassPresenter(IBaseView view, BaseFragment activity) {
        super(view, activity);
    }

    public void getMyClass(int requestCode, int pageIndex, int pageSize, String houseId, String memberId, int[] status) {
        HttpRxObserver observer = getList(getView(), requestCode, MyClassEntity.class, "list", true);
        // A null observer means no request is made.
        if (null != observer) {
            // The fragment is cast to LifecycleProvider, so it throws a ClassCastException unless
            // the fragment implements that interface.
            HttpRxObservable.getObservable(
                    RequestHelper.getInstance().getMyClass(pageIndex,pageSize,houseId,memberId,status),
                    ((LifecycleProvider) getActivity()),
                    FragmentEvent.PAUSE)
                    .subscribe(observer);
        }
    }
}
