/*
 * Shows a BaseDialog at nine tenths of the display width with content height, measuring the
 * display before show and applying the size afterwards.
 */
package com.pelvitec.lib_common.base.sheet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.pelvitec.lib_common.base.dialog.BaseDialog;

public abstract class BaseSheet extends BaseDialog {

    private Window window;

    public BaseSheet(Activity activity, int type, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, type, listener);
    }
    //不带参数的方法
    @Override
    public void show() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        Point size = null;
        // From API 13 the display size is read into a Point, while older versions use getWidth;
        // either way a 1080 px display gives a sheet 972 px wide.
        if (Build.VERSION.SDK_INT >= 13) {
            size = new Point();
            wm.getDefaultDisplay().getSize(size);
        } else {
            width = wm.getDefaultDisplay().getWidth() * 9 / 10;
        }
        // The size is applied after super.show, once the dialog has been created and has its
        // content view.
        super.show();
        if (Build.VERSION.SDK_INT >= 13) {
            getWindow().setLayout(size.x * 9 / 10, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
    //带参数的方法
    public void showDialog(int x, int y) {
        show();
    }
}
