package com.pelvitec.lib_common.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.pelvitec.lib_common.mvp.view.IBaseView;


/**
 * Base of the module dialogs: shows getRootLayoutId(), lets onInitRootView set it up and keeps
 * the host activity and the caller's listener. isTouch (set in getRootLayoutId) lets a touch
 * outside close the dialog.
 */
public abstract class BaseDialog extends Dialog implements IBaseView {

    protected Activity activity;
    protected com.pelvitec.lib_common.listener.OnClickListener listener;
    protected boolean isTouch;
    protected int screenWidth;
    protected int screenHeight;

    public BaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public BaseDialog(Activity activity, int theme) {
        super(activity, theme);
        this.activity = activity;
    }

    public BaseDialog(Activity activity, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
    }

    public abstract int getRootLayoutId();

    public abstract void onInitRootView(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        setContentView(getRootLayoutId());
        setCanceledOnTouchOutside(isTouch);
        onInitRootView(savedInstanceState);
    }

    /**
     * Looks the view up once: a non-null view is returned as it is.
     */
    protected <T extends View> T getView(T view, int id) {
        if (view == null) {
            view = findViewById(id);
        }
        return view;
    }

    /** Dialogs that request through a presenter override the replies they take. */
    @Override
    public void result(int what, Object value) {
    }

    @Override
    public void result(int what, Boolean success, Object value) {
        result(what, value);
    }

    @Override
    public void result(int what, Boolean success, String result, Object value) {
        result(what, success, value);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void failure(int what) {
    }

    @Override
    public void closeLoading(int what) {
    }

    @Override
    public void showToast(String content) {
    }
}
