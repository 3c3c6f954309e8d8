/*
 * A dialog that shows a percentage in a single text view. It starts at "0%" once the root view is
 * set up, and setProgress adds a percent sign to whatever string it is given.
 */
package com.welreRio.videoeditor.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.welreRio.videoeditor.R;

public class ProgressDialog extends BaseDialog {

    private TypeFaceView progress;

    public ProgressDialog(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    @Override
    public int getRootLayoutId() {
        // Sets the BaseDialog isTouch flag before returning the progress layout id.
        isTouch = true;
        return R.layout.sv_dialog_progress;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        progress = getView(progress, R.id.progress_tv);
    }

    @Override
    public void initData() {
        progress.setText("0%");
    }

    public void setProgress(String progress) {
        // progress is assigned only in initView, so calls made before the root view exists are
        // ignored. For example, setProgress("42") shows "42%".
        if(this.progress != null){
            this.progress.setText(progress + "%");
        }
    }

    @Override
    public void onClick(View v) {

    }
}
