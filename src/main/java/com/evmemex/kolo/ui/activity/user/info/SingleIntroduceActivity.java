/*
 * Lets the user edit one profile text field, either the one-line introduction or the experience
 * text, chosen by the "nameFlow" extra. start packs the user and the flow into a bundle, and
 * initBundleData reads them back, prefills the editor and attaches the text watcher. btClick sends
 * the text through the presenter under request tag 6002. result reacts to that tag by showing a
 * toast, broadcasting the new text with the flow on the event bus, and closing. The flow field
 * decides both which entity value is shown and which upload argument carries the text.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.mvp.presenter.SingleIntroducePresenter;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:单句介绍
 */
public class SingleIntroduceActivity extends IBaseHeaderActivity implements IKeyBoardVisibleListener {

    /**
     * User record passed in by start; when it is null the editor starts empty.
     */
    private UserEntity entity;
    /**
     * Which text is edited, 1 or 2; any other value leaves both upload arguments empty in btClick.
     */
    private int flow;
    private SingleIntroducePresenter presenter;

    @BindView(R.id.single_introduce_et)
    public TypeFaceEdit introduceEt;
    @BindView(R.id.sure_rl)
    public RelativeLayout sureRl;
    @BindView(R.id.hint_tv)
    public TypeFaceView hintTv;

    /**
     * The isFinish flag is both stored in the bundle and passed to ActivityStack together with the
     * target class and bundle.
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable, int nameFlow) {
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("isFinish", isFinishSrcAct);
        mBundle.putSerializable("serializable", serializable);
        mBundle.putInt("nameFlow", nameFlow);
        ActivityStack.getInstance().startActivity(
                SingleIntroduceActivity.class,
                isFinishSrcAct,
                mBundle);
    }

    @Override
    public int getContentLayoutId() {
        // Header flags are set before the layout id is returned; this screen hides the title and
        // keeps only the left button.
        isMiui = true;
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_single_introduce;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initBundleData(Intent mIntent) {
        // Falls back to the launching intent when no intent is passed.
        mIntent = null == mIntent ? getIntent() : mIntent;
        entity = (UserEntity) mIntent.getSerializableExtra("serializable");
        // 1: single introduction, 2: experience
        flow = mIntent.getIntExtra("nameFlow", 1);
        if (flow == 2) {
            hintTv.setText(ResourceUtils.getText(R.string.info_experience));
        }
        // The watcher is attached before setText below, so prefilled text already marks the
        // confirm button as selected.
        listener();
        // The presenter is created before the null check, so btClick can still submit when no user
        // was passed.
        presenter = new SingleIntroducePresenter(this, this);
        if (null == entity) return;
        if (flow == 1) {
            introduceEt.setText(entity.getSingleIntroduction());
            // Puts the cursor after the last character, e.g. a 12-character introduction gives
            // selection 12; TextUtils.isEmpty also covers a null value.
            introduceEt.setSelection(TextUtils.isEmpty(entity.getSingleIntroduction()) ? 0 : entity.getSingleIntroduction().length());
        } else {
            introduceEt.setText(entity.getIntroduction());
            introduceEt.setSelection(TextUtils.isEmpty(entity.getIntroduction()) ? 0 : entity.getIntroduction().length());
        }
    }

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.sure_rl:
                String content = introduceEt.getText().toString();
                // Empty text sends nothing, whatever the button's selected state is.
                if (TextUtils.isEmpty(content)) return;
                String single_introduction = "";
                String introduction = "";
                if (flow == 1)
                    single_introduction = introduceEt.getText().toString();
                if (flow == 2) introduction = introduceEt.getText().toString();
                showLoadingDialog();
                // Only the argument matching flow carries the text; every other field goes as an
                // empty string. Tag 6002 is the one result checks for.
                presenter.putInfo(6002, "", single_introduction, introduction, "", "", "", "", "", "", "", "", "", "");
                break;
            default:
                break;
        }
    }

    @Override
    public void result(int what, Boolean isSuccess, String code, Object result) {
        super.result(what, isSuccess, code, result);
        if (what == 6002) {
            // A null result stops here, so no toast, event or finish happens.
            if (null == result) return;
            // Users with a verification type above zero see the feedback-sent message, and others
            // see the update-succeeded one.
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(null != entity && entity.getVerificationType() > 0 ? R.string.hint_feedback_send : R.string.hint_update_succeed));
            // Event 34 carries the edited text and the flow, so a receiver can tell which field
            // changed.
            EventBus.getDefault().post(new ObjectsEvent(34, introduceEt.getText().toString(), flow));
            finish();
        }
    }

    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {

    }

    private void listener() {
        introduceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only toggles the confirm button's look; btClick checks for empty text again on
                // its own.
                sureRl.setSelected(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void closeLoading(int what) {
        // Dismisses the dialog for any request tag.
        dismissLoadingDialog();
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void rightTvOnClick(View v) {

    }

    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }
}
