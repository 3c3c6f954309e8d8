/*
 * Edits either the user's nickname or the member's real name, chosen by the flow extra (1 by
 * default; 2 also switches the hint to the real-name label). It shows the current value with the
 * cursor at the end. The confirm button is marked selected only while the field has text, and a
 * tap submits the text through the presenter under code 220. On that reply it shows a toast, posts
 * event 3 with the new text and flow, and finishes. It also listens for the soft keyboard and
 * slides compileLl so the confirm button stays above the keyboard.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.mvp.presenter.InfoCompilePresenter;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe :姓名修改
 */
public class NameActivity extends IBaseHeaderActivity implements IKeyBoardVisibleListener {

    @BindView(R.id.hint_tv)
    public TypeFaceView hintTv;
    @BindView(R.id.user_et)
    public TypeFaceEdit userEt;
    @BindView(R.id.sure_rl)
    public RelativeLayout sureRl;
    @BindView(R.id.compile_ll)
    public LinearLayout compileLl;

    private InfoCompilePresenter presenter;
    /**
     * 1 edits the nickname; any other value edits the member name. It defaults to 1 when the extra
     * is missing.
     */
    private int flow;
    /**
     * Last line count applied by anim; it starts at 1 so a single line needs no shift.
     */
    private int initLines;

    private UserEntity entity;

    // 页面跳转

    public static void start(boolean isFinish, Serializable tag,int flow) {
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("isFinish", isFinish);
        mBundle.putSerializable("serializable", tag);
        // Read back in initBundleData under the same key, with 1 as the default.
        mBundle.putInt("nameFlow", flow);
        ActivityStack.getInstance().startActivity(NameActivity.class, isFinish, mBundle);
    }

    /*************************************************IBaseView 方法********************************************************/


    @Override
    public int getContentLayoutId() {
        // 页面配置
        isMiui = true;
        isOppo = true;
        isLeftBtn = true; // 是否显示 左上按钮
        isRightTvBtn = false; // 是否显示 右上按钮 文字
        isRightBtn = false; // 是否显示 右上按钮 图片
        isTitleVisible = false; // 是否显示 中间标题
        return R.layout.activity_name;
    }

    @Override
    protected String getTitleText() {
        // 标题名称
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Created here so it exists before btClick can submit.
        presenter = new InfoCompilePresenter(this, this);
    }

    /**
     * 页面数据
     *
     * @param intent 意图
     */
    @Override
    protected void initBundleData(Intent intent) {
        // Reset before any anim call compares against it.
        initLines = 1;
        // 获取用户信息
        if (intent == null) {
            intent = getIntent();
        }
        entity = (UserEntity) intent.getSerializableExtra("serializable");
        // A missing extra gives 1, so the nickname is edited.
        flow = intent.getIntExtra("nameFlow", 1);
        if (flow == 2){
            hintTv.setText(ResourceUtils.getText(R.string.info_real_name));
        }
        // flow must already be set, because showInfo picks the field by it.
        showInfo(entity);
        listener();
        // Registers this activity for onSoftKeyBoardVisible callbacks.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
    }

    private void showInfo(UserEntity entity) {
        // With no user, the field stays empty; btClick also refuses to submit.
        if (entity == null) return;
        userEt.setText(flow == 1 ? entity.getNickName() : entity.getMember().getName());
        // Puts the cursor at the end of the shown value; nickname "Anna" gives 4, and an empty or
        // null value gives 0.
        userEt.setSelection(flow == 1 ? !TextUtils.isEmpty(entity.getNickName()) ?
                entity.getNickName().length() : 0 :
                !TextUtils.isEmpty(entity.getMember().getName()) ?
                        entity.getMember().getName().length() : 0);

        // Sets the initial confirm state; the watcher from listener() keeps it in step as the user
        // types.
        sureRl.setSelected(userEt.getText().toString().length() > 0);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int currentCode) {
    }

    // 右上按钮
    @Override
    protected void rightBtnOnClick(View v) {

    }

    @Override
    protected void rightTvOnClick(View v) {

    }

    /**
     * 访问后调取
     *
     * @param code         code
     * @param object       object
     */
    @Override
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 220:
                // The toast reads hint_feedback_send when verificationType is above 0, and
                // hint_update_succeed otherwise.
                ToastUtils.showToast(KoloApplication.getInstance(),
                        ResourceUtils.getText(entity.getVerificationType() > 0 ?
                                R.string.hint_feedback_send : R.string.hint_update_succeed));
                // Event 3 carries the new text and flow, so receivers can tell whether the
                // nickname or the real name changed.
                EventBus.getDefault().post(
                        new ObjectsEvent(3, userEt.getText().toString(),
                                flow));
                finish();
                break;
        }
    }

    @Override
    public void showToast(String msg) {

    }

    /*************************************************IBaseView 方法********************************************************/

    public void btClick(View view) {
        switch (view.getId()) {
            case R.id.sure_rl: // 确认按钮
                // No request is sent without a loaded user or with an empty field.
                if (entity == null) return;
                if (TextUtils.isEmpty(userEt.getText()))return;
                presenter.putInfo(220, userEt.getText().toString(), flow);
                break;
        }
    }

    private void listener() {
        //edit文本输入监听
        userEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the selected state changes; the button still receives clicks when empty,
                // and btClick blocks those.
                sureRl.setSelected(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void anim(int lines) {
        if (initLines == lines) return;
        initLines = lines;
        if (lines > 1) {
            int float1 = -(lines * ScreenUtils.sp2px(KoloApplication.getInstance(), 16));
            AnimationUtils.translation(compileLl, "translationY", float1, 300);
        } else {
            AnimationUtils.translation(compileLl, "translationY", 0, 300);
        }
    }

    /**
     * 键盘出现
     *
     * @param visible               visible
     * @param navigationBarPanelTop navigationBarPanelTop
     */
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int navigationBarPanelTop) {
        // Takes the confirm button's bounds in global screen coordinates, so they compare directly
        // with navigationBarPanelTop.
        Rect mRect = new Rect();
        sureRl.getGlobalVisibleRect(mRect);
        if (visible) {//键盘显示，就做需要的key布局自适应操作。
            // Only shifts when the confirm button's bottom reaches the keyboard top. Example:
            // keyboard top 1200, button bottom 1300 gives 1200 - 1300 - 50 =
            // -150, moving the layout up 150px to keep a 50px gap.
            if (mRect.bottom >= navigationBarPanelTop) {
                int scroll = navigationBarPanelTop - mRect.bottom - 50;
                AnimationUtils.translation(compileLl, "translationY", scroll, 300);
            }
        } else {
            // When the keyboard hides, the layout slides back to its resting position.
            AnimationUtils.translation(compileLl, "translationY", 0, 300);
        }
    }
}
