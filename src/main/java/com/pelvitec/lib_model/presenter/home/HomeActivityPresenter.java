package com.pelvitec.lib_model.presenter.home;

import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;

/**
 * Presenter of the old competition list activity. That screen sends no request of its own, so
 * this holds only the view and the activity.
 */
public class HomeActivityPresenter extends BasePresenter<IBaseView, BaseAppCompatActivity> {

    /**
     * This only hands the view and the activity to BasePresenter, so there is nothing to bind or
     * release here.
     */
    public HomeActivityPresenter(IBaseView view, BaseAppCompatActivity activity) {
        super(view, activity);
    }
}
