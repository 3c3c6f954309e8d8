/*
 * A settings screen with four on/off switches for notification types: interaction, system, video
 * updates and comments. When it starts, the presenter sends request 226, and the reply comes back
 * through result(). That reply is cast to NotificationEntity, kept in a field and copied onto the
 * switches. Changing a switch only recolors its thumb. The chosen values are sent back as request
 * 227 each time the screen pauses, but only after a 226 reply has been stored.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.NotificationEntity;
import com.evmemex.kolo.mvp.presenter.NotificationPresenter;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.widget.switchs.SwitchButton;

/**
 * 通知设置
 */
public class NotificationActivity extends IBaseHeaderActivity {

    /**
     * The flag is passed to ActivityStack directly and is also stored in the extras under
     * "isFinish".
     */
    public static void start(boolean isFinish) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        ActivityStack.getInstance().startActivity(NotificationActivity.class, isFinish, bundle);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        // The header flags are set here as a side effect of supplying the layout id, so they are
        // in place before the layout is used.
        isMiui = true;
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_notification;
    }

    @BindView(R.id.switch_interaction)
    public SwitchButton interactionSt;

    @BindView(R.id.switch_system)
    public SwitchButton systemSt;

    @BindView(R.id.switch_video)
    public SwitchButton videoSt;

    @BindView(R.id.switch_comment)
    public SwitchButton commentSt;

    private NotificationPresenter presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void rightTvOnClick(View view) {

    }

    @Override
    protected void rightBtnOnClick(View view) {

    }

    @Override
    protected void initBundleData(Intent intent) {
        // The presenter must exist before onPause runs, because onPause calls it once entity is
        // set.
        presenter = new NotificationPresenter(this, this);
        presenter.notification(226);
        // The listeners are attached to all four switches, so the setChecked calls made by
        // changeStatus also recolor the thumbs.
        listener(interactionSt);
        listener(systemSt);
        listener(videoSt);
        listener(commentSt);
    }

    /**
     * Null until a non-null 226 reply arrives; onPause uses it as the "settings loaded" flag.
     */
    private NotificationEntity entity;

    /**
     * A switch is checked only when its field equals exactly 1; 0, 2 or any other value leaves it
     * unchecked.
     */
    private void changeStatus(NotificationEntity entity) {
        interactionSt.setChecked(entity.getInteractiveNotice() == 1);
        systemSt.setChecked(entity.getSystemNotice() == 1);
        videoSt.setChecked(entity.getVideoUpdateNotice() == 1);
        commentSt.setChecked(entity.getCommentNotice() == 1);
    }

    private void listener(SwitchButton switchButton) {
        // Only the thumb color changes here (cube when on, impression when off); the values are
        // saved in onPause.
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                switchButton.setThumbColorRes(R.color.cube);
            } else {
                switchButton.setThumbColorRes(R.color.impression);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (entity == null) return;
        // Once the settings have loaded, request 227 saves all four switches as "1" or "0" every
        // time the screen pauses, even when nothing changed, so it can run several times per visit.
        presenter.notification(227,
                interactionSt.isChecked() ? "1" : "0",
                systemSt.isChecked() ? "1" : "0",
                videoSt.isChecked() ? "1" : "0",
                commentSt.isChecked() ? "1" : "0");
    }

    @Override
    public void result(int code, Object response) {
        super.result(code, response);
        switch (code) {
            case 226:
                // A null reply leaves the switches as they were, and onPause then saves nothing.
                if (response == null) return;
                entity = (NotificationEntity) response;
                changeStatus(entity);
                break;
            case 227:
                // The 227 reply is only logged; the switches stay as the user left them.
                Logger.i("notification update");
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int code) {

    }

    @Override
    public void showToast(String msg) {

    }
}
