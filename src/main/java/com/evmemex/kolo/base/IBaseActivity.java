/*
 * An abstract base activity built on BaseActivity. It adds sliding window transitions, an inflater
 * for a network-error view placed beside a RecyclerView, helpers that start and clear a load
 * animation, and permission requests through EasyPermissions. Its startActivityForResult override
 * launches only when ClickUtils accepts the intent. showLoading and showToast are left empty, and
 * the lifecycle and touch overrides only call super.
 */
package com.evmemex.kolo.base;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.Visibility;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.lib_common.utils.ClickUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.sevenlibrary.ui.activity.BaseActivity;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class IBaseActivity extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * When the flag is true, sets the enter, exit, reenter and return transitions. When it is
     * false, sets only the exit transition. For example, false leaves enter, reenter and return at
     * the window's existing values, and the window only slides out toward the left edge when it
     * leaves.
     */
    protected void setupWindowAnimationsLogin(boolean isLeftToRight) {

        if (isLeftToRight) {
            getWindow().setEnterTransition(buildEnterTransition(isLeftToRight));
        }

        if (!isLeftToRight) {
            getWindow().setExitTransition(buildExistTransition());
        }

        if (isLeftToRight) {
            getWindow().setExitTransition(buildExistTransition());
        }

        if (isLeftToRight) {
            getWindow().setReenterTransition(buildReenterTransition());
        }

        if (isLeftToRight) {
            getWindow().setReturnTransition(buildReturnTransition());
        }
    }

    /**
     * Always sets the enter, exit and reenter transitions, and sets the return transition only
     * when the flag is true. The enter slide comes from the left edge when the flag is true and
     * from the right when it is false.
     */
    protected void setupWindowAnimations(boolean isLeftToRight) {
        getWindow().setEnterTransition(buildEnterTransition(isLeftToRight));
        getWindow().setExitTransition(buildExistTransition());
        getWindow().setReenterTransition(buildReenterTransition());
        if (isLeftToRight) {
            getWindow().setReturnTransition(buildReturnTransition());
        }
    }

    /**
     * Each builder method makes a new 500 ms Slide. Only the enter edge depends on the flag. Exit
     * and reenter always use the left edge, and return uses the right.
     */
    private Visibility buildEnterTransition(boolean isLeftToRight) {
        Slide slide = new Slide();
        slide.setDuration(500L);
        slide.setSlideEdge(isLeftToRight ? Gravity.LEFT : Gravity.RIGHT);
        return slide;
    }

    private Visibility buildExistTransition() {
        Slide slide = new Slide();
        slide.setDuration(500L);
        slide.setSlideEdge(Gravity.LEFT);
        return slide;
    }

    private Visibility buildReenterTransition() {
        Slide slide = new Slide();
        slide.setDuration(500L);
        slide.setSlideEdge(Gravity.LEFT);
        return slide;
    }

    private Visibility buildReturnTransition() {
        Slide slide = new Slide();
        slide.setDuration(500L);
        slide.setSlideEdge(Gravity.RIGHT);
        return slide;
    }

    /**
     * Passing the RecyclerView's parent with attachToRoot set to false lets that parent supply
     * layout params without adding the view, so the caller must attach the returned view itself.
     */
    protected View getNetworkView(RecyclerView recyclerView) {
        return getLayoutInflater().inflate(R.layout.lb_empty_network_view, (ViewGroup) recyclerView.getParent(), false);
    }

    /**
     * A null view is ignored. The animation is loaded with the application instance as the
     * context, and its interpolator is replaced with an AccelerateInterpolator before it starts.
     */
    protected void startRotaAnim(final View view) {
        if (view == null) {
            return;
        }
        Animation rotate = AnimationUtils.loadAnimation(KoloApplication.getInstance(), R.anim.scale_anim_load);
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        rotate.setInterpolator(interpolator);
        view.startAnimation(rotate);
    }

    /**
     * clearAnimation stops whatever animation the view is running, not only one started by
     * startRotaAnim.
     */
    protected void cancelRotaAnim(View view) {
        if (view == null) {
            return;
        }
        view.clearAnimation();
    }

    /**
     * request permission
     */
    protected void requestPermission(String[] permission, int rquestCode, String content) {
        // content is passed to EasyPermissions as the rationale text, and requestCode is returned
        // with the permission result.
        EasyPermissions.requestPermissions(this, content, rquestCode, permission);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // When checkDoubleClick returns false, the launch is dropped without any error, and no
        // result is ever delivered for that requestCode.
        if (ClickUtils.getInstance().checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String message) {
    }
}
