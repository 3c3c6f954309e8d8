/*
 * Shows a phone-call confirmation dialog that displays the given number. Cancel dismisses it.
 * Confirm reports the string "call" to the caller's listener and leaves the dialog open. show()
 * sizes the window to the full display width with content height, and shows it only while the
 * owning activity exists and is not finishing.
 */
package com.pelvitec.module_timetable.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_timetable.R;

/**
 * @Function : 拨打电话弹框
 */
public class CallUpDailog extends BaseDialog {
    private TypeFaceView mt_dialog_phone_tv2,mt_not_cancel,mt_not_ok;
    private String phonenum="";

    public CallUpDailog(Activity activity, String phonenum, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
        this.phonenum=phonenum;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.mt_dialog_phone;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initView() {
        mt_dialog_phone_tv2 =  getView(mt_dialog_phone_tv2,R.id.mt_dialog_phone_tv2);
        mt_dialog_phone_tv2.setText(phonenum);
        mt_not_cancel = getView(mt_not_cancel,R.id.mt_not_cancel);
        mt_not_ok = getView(mt_not_ok,R.id.mt_not_ok);
        mt_not_cancel.setOnClickListener(this);
        mt_not_ok.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mt_not_cancel)
            dismiss();
        if (view.getId()==R.id.mt_not_ok)
            listener.onClick(mt_not_ok,"call");
    }

    @Override
    public void show() {
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        Point size = null;
        // On API 13 and later the display size is read into a Point; older versions read
        // Display.getWidth. Either way only the width is used.
        if (Build.VERSION.SDK_INT >= 13) {
            size = new Point();
            wm.getDefaultDisplay().getSize(size);
        } else {
            Display d = wm.getDefaultDisplay(); // 获取屏幕宽、高用
            width = d.getWidth();
        }
        // When the activity is null or finishing, super.show() is skipped, but the setLayout below
        // still runs.
        if(activity!=null && !activity.isFinishing())
            super.show();
        // setLayout runs after show and takes the display width; for example, a 1080-pixel-wide
        // display gives a 1080-pixel-wide dialog.
        if (Build.VERSION.SDK_INT >= 13) {
            getWindow().setLayout(size.x, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
