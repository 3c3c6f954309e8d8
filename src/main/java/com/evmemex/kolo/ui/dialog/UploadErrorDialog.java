package com.evmemex.kolo.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.ui.dialog.BaseDialog;

/**
 * Shown for a post whose upload failed: cancel_rl deletes the post, sure_rl posts it again. The
 * listener is told of either button, by its view.
 */
public class UploadErrorDialog extends BaseDialog {
    private RelativeLayout sureRl, cancelRl;

    public UploadErrorDialog(Activity context, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.dialog_upload_error_feedgaps;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        sureRl = getView(sureRl, R.id.sure_rl);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // The listener gets the click first and can tell the buttons apart by the view's id.
        // Either button then closes the dialog, so the listener need not dismiss it.
        listener.onClick(view);
        dismiss();
    }
}
