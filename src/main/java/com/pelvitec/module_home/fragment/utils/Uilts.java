/*
 * Static helpers: one formats a count of seconds as a zero-padded clock string, and one measures a
 * view with no size limits.
 */
package com.pelvitec.module_home.fragment.utils;

import android.view.View;

public class Uilts {
    /***
     * convert second to format time(hour:min:sec)
     * 格式化时间
     */
    public static String formatTimeS(long second) {
        StringBuffer sb = new StringBuffer();
        int temp = 0;
        // Example: 3725 gives "01:" for the hour, 125/60=2 gives "02:" and 125%60=5 gives "05", so
        // the result is "01:02:05". 125 alone gives "02:05". Hours of 100 or more print in full.
        if (second >= 3600) {//超过1h
            temp = (int) (second / 3600);
            sb.append(second / 3600 < 10 ? "0" + temp + ":" : temp + ":");
            temp = (int) (second % 3600 / 60);//分
            changeSeconds(second, temp, sb);
        } else {//小于一个小时
            temp = (int) (second % 3600 / 60);//分
            changeSeconds(second, temp, sb);
        }
        return sb.toString();
    }

    /**
     * 转化秒为时间格式
     */
    private static void changeSeconds(long second, int temp, StringBuffer sb) {
        sb.append(temp < 10 ? "0" + temp + ":" : temp + ":");
        // temp is reused for the seconds left over after whole minutes and is padded to two
        // digits.
        temp = (int) (second % 3600 % 60);
        sb.append(temp < 10 ? "0" + temp : "" + temp);
    }

    /***
     * measure w & h
     * 测量宽高
     */
    public static void measureWidthAndHeight(View v_holder) {
        // UNSPECIFIED specs let the view report its own preferred size, which can then be read
        // through getMeasuredWidth and getMeasuredHeight.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v_holder.measure(w, h);
    }
}
