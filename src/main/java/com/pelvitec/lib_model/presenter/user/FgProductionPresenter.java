/*
 * Presenter for a BaseFragment that lists, deletes and loads works and removes a video like. Each
 * method gets an observer from the base class, returns without sending if it is null, builds the
 * request through the RequestHelper singleton and subscribes the observer to the HttpRxObservable
 * wrapper. It passes getActivity() with FragmentEvent.PAUSE in every case.
 */
package com.pelvitec.lib_model.presenter.user;

import com.pelvitec.lib_common.base.fragment.BaseFragment;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;
import com.pelvitec.lib_http.observer.HttpRxObservable;
import com.pelvitec.lib_http.observer.HttpRxObserver;
import com.pelvitec.lib_model.http.RequestHelper;
import com.pelvitec.lib_model.model.user.ProductionEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;

import io.reactivex.Observable;

public class FgProductionPresenter extends BasePresenter<IBaseView, BaseFragment> {

    /**
     * The fragment arrives in the parameter named activity and is handed to the base class as the
     * presenter's second type.
     */
    public FgProductionPresenter(IBaseView view, BaseFragment activity) {
        super(view, activity);
    }

    /**
     * 获取作品列表
     */
    public void getProduction(int requestCode, int page, int pageSize, int status) {
        // The int parameters page and pageSize hide the inherited fields of the same names, so the
        // caller's values are sent rather than the presenter's stored paging state. status is
        // forwarded unchanged.
        HttpRxObserver<ProductionEntity> httpRxObserver = get(getView(), requestCode, ProductionEntity.class, "list", true);
        if(null == httpRxObserver) {
            return;
        }
        Observable observable = RequestHelper.getInstance().getProduction(page, pageSize, status);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 删除作品
     */
    public void deleteProduction(int requestCode, int id) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if(null == httpRxObserver) {
            return;
        }
        // Takes an int id, while production() below passes a string id.
        Observable observable = RequestHelper.getInstance().deleteProduction(id);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 取消视频点赞
     */
    public void production(int requestCode, String id) {
        HttpRxObserver httpRxObserver = get(getView(), requestCode);
        if(null == httpRxObserver) {
            return;
        }
        // Sends the id to videoLikeDelete; like deleteProduction, it uses the raw observer with no
        // entity class.
        Observable observable = RequestHelper.getInstance().videoLikeDelete(id);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(httpRxObserver);
    }

    /**
     * 获取作品数据
     */
    public void getProductionInfo(int requestCode, int id) {
        // A single result with a null key and a false flag, unlike the "list" form used by
        // getProduction for the same entity class.
        HttpRxObserver<ProductionEntity> httpRxObserver = get(getView(), requestCode, ProductionEntity.class, null, false);
        if(null == httpRxObserver){
            return;
        }
        Observable observable = RequestHelper.getInstance().getProductionInfo(id);
        HttpRxObservable.getObservable(observable, getActivity(), FragmentEvent.PAUSE).subscribe(httpRxObserver);
    }
}
