/*
 * Base for bottom sheets: showDialog sets the window animation, offset, bottom gravity and full
 * width, and then show makes the window span the width with content height.
 */
package com.pelvitec.lib_common.base.sheet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.dialog.BaseDialog;

public abstract class IBaseSheet extends BaseDialog {
    private Window window;

    public IBaseSheet(Activity activity, int type, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, type, listener);
    }

    @Override
    public void show() {
        int width = 0;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = null;
        // HONEYCOMB_MR2 is API 13, the first level with Display.getSize; older versions read
        // getWidth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            size = new Point();
            wm.getDefaultDisplay().getSize(size);//获取手机屏幕尺寸
        } else {
            width = wm.getDefaultDisplay().getWidth();//获取手机屏幕宽度
        }

        super.show();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            // On newer versions the width is MATCH_PARENT, not the measured size; older ones use
            // the measured pixel width.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置view的大小
        } else {
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);//设置view的大小
        }
    }

    public void showDialog(int x, int y) {
        window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        // With BOTTOM gravity, y moves the window up from the bottom edge.
        lp.x = x; // 新位置X坐标
        lp.y = y; // 新位置Y坐标
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        // The attributes are set before show, so the animation and position apply to the first
        // display.
        window.setAttributes(lp);

        show();

    }
}
