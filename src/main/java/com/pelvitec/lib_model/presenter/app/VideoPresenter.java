/*
 * Ties an IBaseView to a BaseAppCompatActivity through BasePresenter and adds no requests; all
 * behaviour comes from the base class.
 */
package com.pelvitec.lib_model.presenter.app;

import com.pelvitec.lib_common.base.activity.BaseAppCompatActivity;
import com.pelvitec.lib_common.mvp.presenter.BasePresenter;
import com.pelvitec.lib_common.mvp.view.IBaseView;

public class VideoPresenter extends BasePresenter<IBaseView, BaseAppCompatActivity> {

    public VideoPresenter(IBaseView iBaseView, BaseAppCompatActivity baseAppCompatActivity) {
        super(iBaseView, baseAppCompatActivity);
    }
}
