/*
 * A dialog with two buttons: one hands the click to the listener from the base class and closes
 * the dialog, the other opens a web page through an ARouter route and leaves the dialog open. The
 * layout comes from getRootLayoutId, and onInitRootView finds both buttons and wires them.
 */
package com.pelvitec.screen.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.screen.R;

public class ConnectFailedDialog extends BaseDialog {

    private TypeFaceView shutDown, setUp;

    public ConnectFailedDialog(Activity context) {
        super(context);
    }

    public ConnectFailedDialog(Activity context, int theme) {
        super(context, theme);
    }

    public ConnectFailedDialog(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.dialog_connect_failed;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initView() {
        shutDown = getView(shutDown, R.id.dialog_shut_down);
        setUp = getView(setUp, R.id.dialog_set_up);

        // Both buttons report to this dialog's onClick, which tells them apart by view id.
        shutDown.setOnClickListener(this);
        setUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_shut_down) {
            listener.onClick(shutDown);
            this.dismiss();
        } else if (v.getId() == R.id.dialog_set_up) {
            // The route receives a webUrl extra and a webStatus extra set to false.
            ARouter.getInstance().build("/app/WebActivity")
                    .withString("webUrl", "http://cdn.hpplay.com.cn/h5/app/InstallationTutorial.html")
                    .withBoolean("webStatus", false)
                    .navigation();
        }
    }

    @Override
    public void initData() {

    }
}
