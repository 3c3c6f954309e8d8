package com.pelvitec.lib_common.base.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.pelvitec.lib_common.R;

/**
 * A small progress dialog shown while a request runs; it cannot be closed by a touch outside.
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Activity activity, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
    }

    @Override
    public int getRootLayoutId() {
        // Set here because BaseDialog applies isTouch right after this call.
        isTouch = false;
        return R.layout.lb_dialog_loading;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
