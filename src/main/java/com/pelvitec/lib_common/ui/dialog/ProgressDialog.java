/*
 * Progress dialog that shows a percentage and a status line, with an optional cancel button.
 * setProgress updates the percentage after the dialog is built. A cancel tap calls the listener's
 * onCancel and then dismisses.
 */
package com.pelvitec.lib_common.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;

public class ProgressDialog extends BaseDialog {

    private TypeFaceView progress;
    private TypeFaceView statusTv;
    private String status;
    private LinearLayout backgroundLayout;
    private RelativeLayout cancelRl;
    /**
     * Stays false unless the three-argument-plus-flag constructor sets it, so cancel is shown by
     * default.
     */
    private boolean hideCancel;

    public ProgressDialog(@NonNull Activity activity, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, themeResId, listener);
    }

    public ProgressDialog(@NonNull Activity activity, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener,String status) {
        this(activity, themeResId, listener);
        this.status = status;
    }

    public ProgressDialog(@NonNull Activity activity, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener,String status,boolean hideCancel) {
        this(activity, themeResId, listener,status);
        this.hideCancel = hideCancel;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.lb_dialog_progress;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        backgroundLayout = getView(backgroundLayout, R.id.background_layout);
        OutlineUtils.getInstance().outlineView(backgroundLayout,0);

        progress = getView(progress, R.id.progress_tv);
        statusTv = getView(statusTv, R.id.status_tv);

        cancelRl = getView(cancelRl, R.id.cancel_rl);
        cancelRl.setOnClickListener(this);
        if(hideCancel){
            cancelRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Every time the dialog is built, it starts at "0%" whatever progress was sent before.
        progress.setText("0%");
        statusTv.setText(status);

    }

    /**
     * Appends the percent sign itself, so pass "42" to show "42%". Before initView runs, progress
     * is null and the update is dropped.
     */
    public void setProgress(String s){
        if(progress!=null){
            progress.setText(s+"%");
        }
    }

    /**
     * Only cancelRl is registered with this listener, so every click here is a cancel.
     */
    @Override
    public void onClick(View view) {
        listener.onCancel();
        dismiss();
    }


}
