/*
 * Shows a background screen that opens the login screen from the login_2 package on top of itself
 * almost at once. It asks BlurBehind to process this activity 200 ms later, with an empty
 * completion listener. While alive it is subscribed on EventBus, and an event whose what is 7
 * makes it finish with a reverse slide. CompleteActivity also closes it through ActivityStack when
 * that screen finishes.
 */
package com.evmemex.kolo.ui.activity.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvitec.lib_opensource.event.Event;
import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.blur.BlurBehind;
import com.evmemex.sevenlibrary.utils.blur.OnBlurCompleteListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/BackgroundActivity")
public class BackgroundActivity extends IBaseActivity {

    /**
     * isFinishSrcAct goes to ActivityStack both as an argument and inside the bundle under
     * "isFinish".
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(BackgroundActivity.class, isFinishSrcAct, param);
    }

    @Override
    protected int getContentViewId() {
        // Sets the base-class isDark flag before handing back the layout id.
        isDark = true;
        return R.layout.activity_background;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the subscription lasts only as long as
        // this activity.
        EventBus.getDefault().register(this);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                com.evmemex.kolo.ui.activity.user.login_2.LoginActivity.start(false);
                // Called right after the start call so the right-to-left slide applies to that
                // transition.
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
        }, 10L);
    }

    @Override
    protected void initBundleData(Intent intent) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BlurBehind.getInstance().execute(BackgroundActivity.this, new OnBlurCompleteListener() {
                    @Override
                    public void onBlurComplete() {

                    }
                });
            }
        }, 200L);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * MAIN delivery means finish() and the animation override run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            case 7:
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        // This is the mirror of the slide used when the login screen was opened.
                        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    }
                }, 10L);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
