/*
 * Shows a release menu of three choices with staggered slide-in rows and a rotating cancel icon,
 * and reports the chosen type to the listener. initData stores a 300-pixel offset and registers a
 * show listener that schedules the entry animations. dismiss plays the reverse animations and only
 * calls the base dismiss 250 ms later. Each animation is posted on a Handler, and the row is made
 * visible when its delayed task runs.
 */
package com.evmemex.kolo.ui.sheet;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.evmemex.kolo.R;

public class ReleaseSheet extends IBaseSheet {
    //==============================常规字段===================================
    private int value;

    private LinearLayout feedLl, productionLl, problemLl;

    private ImageView cancelIv;

    /**
     * 状态值
     * 1 动态
     * 2 作品
     */
    public static final int FEED = 1;
    public static final int PRODUCTION = 2;
    public static final int PROBLEM = 3;
    //==============================构造方法===================================
    public ReleaseSheet(Activity activity, int res, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, res, listener);
    }
    //==============================重写父类===================================
    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.sheet_release;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        cancelIv = getView(cancelIv, R.id.cancel_iv);

        feedLl = getView(feedLl, R.id.feed_ll);
        productionLl = getView(productionLl, R.id.production_ll);
        problemLl = getView(problemLl, R.id.problem_ll);

        cancelIv.setOnClickListener(this);
        feedLl.setOnClickListener(this);
        productionLl.setOnClickListener(this);
        problemLl.setOnClickListener(this);

    }

    @Override
    public void initData() {
        this.value = 300;
        // Example: feed waits 550 ms and moves 300 → 0 → 0 over 120 ms, production waits 600 ms
        // and moves 300 → -50 → 0 over 60 ms, and problem waits 650 ms and moves the same way over
        // 120 ms, so the rows arrive one after another, the last two with a small overshoot.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // 展示动画
                handler(feedLl, 550, 120, false, value, 0, 0);
                handler(productionLl, 600, 60, false, value, -50, 0);
                handler(problemLl, 650, 120, false, value, -50, 0);

                handlerRotation(cancelIv, 550, 120, false);
            }
        });
    }

    /**
     * The value array must hold at least three floats, which become the start, middle and end of
     * translationY.
     */
    private void handler(final View view, final long time, final long duration,
                         final boolean isHide, final float... value) {
        // A Handler made with no looper argument posts to the looper of the thread that calls show
        // or dismiss.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
                anim(view, duration, isHide, value[0], value[1], value[2]);
            }
        }, time);
    }

    private void anim(final View view, long time, boolean isHide, float... value) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", value[0], value[1], value[2]));
        animatorSet.setDuration(time);
        // Only hiding animations mark the view INVISIBLE at the end, so rows are not left drawn at
        // their off-screen position.
        if (isHide) {
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        animatorSet.start();
    }

    private void handlerRotation(final View view, long time, final long duration, final boolean isHide) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animRotation(view, duration, isHide);
            }
        }, time);
    }

    private void animRotation(View view, long time, boolean isHide) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Showing turns the icon from 0 to 45 degrees and hiding turns it from 45 back to 0; the
        // pivot is set to half the width on both axes.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "rotation",
                isHide ? 45f : 0f, isHide ? 45f : 0f, isHide ? 0f : 45f),
                ObjectAnimator.ofFloat(view, "pivotX", view.getWidth() / 2, view.getWidth() / 2),
                ObjectAnimator.ofFloat(view, "pivotY", view.getWidth() / 2, view.getWidth() / 2));
        animatorSet.setDuration(time);
        animatorSet.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feed_ll:
                // The three rows report FEED, PRODUCTION or PROBLEM; the cancel icon reports
                // nothing and only closes the sheet.
                listener.onClick(v, FEED);
                break;
            case R.id.production_ll:
                listener.onClick(v, PRODUCTION);
                break;
            case R.id.problem_ll:
                listener.onClick(v, PROBLEM);
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // 隐藏动画
        handler(problemLl, 0, 120, true, 0, value / 2, value);
        handler(productionLl, 75, 120, true, 0, value / 2, value);
        handler(feedLl, 150, 120, true, 0, value / 2, value);
        handlerRotation(cancelIv, 0, 120, true);

        // The base dismiss is held back 250 ms so the hide animations can run while the sheet is
        // still shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ReleaseSheet.super.dismiss();
            }
        }, 250);
    }
}
