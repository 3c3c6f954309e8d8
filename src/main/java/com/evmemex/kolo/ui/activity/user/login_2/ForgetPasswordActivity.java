/*
 * Password-reset screen where the user enters a new password for the account and code carried in
 * the start bundle, then submits them through the presenter. Typing selects the next button once
 * eight characters are entered, and next() validates the password, swaps the arrow icon for a
 * spinner, hides the keyboard and calls register. result() turns the response into a user record,
 * posts it on the event bus and, one second later, restores the button and opens the password
 * login screen. Going back relaunches ForgetCodeActivity with the entity marked as returning.
 * Keyboard show and hide events slide the content and the button so they stay above the keyboard.
 */
package com.evmemex.kolo.ui.activity.user.login_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.transition.Slide;
import android.transition.Visibility;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseActivity;
import com.evmemex.kolo.entity.LoginIntentEntity;
import com.evmemex.kolo.entity.RegisterEntity;
import com.evmemex.kolo.mvp.presenter.ForgetPasswordPresenter;
import com.evmemex.sevenlibrary.listener.IKeyBoardVisibleListener;
import com.evmemex.sevenlibrary.mvp.view.IBaseView;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AnimationUtils;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.CheckUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

//找回密码2
public class ForgetPasswordActivity extends IBaseActivity implements IKeyBoardVisibleListener, IBaseView, TextView.OnEditorActionListener {
    @BindView(R.id.flow_hint_tv)
    public TypeFaceView flowHintTv;
    @BindView(R.id.password_et)
    public TypeFaceEdit passwordEt;
    @BindView(R.id.next_btn)
    public RelativeLayout floating;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.next_iv)
    public ImageView nextIv;
    @BindView(R.id.loading)
    public ProgressBar loadingPb;
    @BindView(R.id.password_hide_rl)
    public RelativeLayout hideRl;
    @BindView(R.id.content_ll)
    public LinearLayout contentLl;

    /**
     * Created in initBundleData; next() sends the new password through it.
     */
    ForgetPasswordPresenter presenter;
    /**
     * Read from the "serializable" extra. It supplies account and code for the request, and its
     * flags choose the exit transition and mark back navigation, so it must be set before next(),
     * closeActivity() or setupWindowAnimation() run.
     */
    private LoginIntentEntity intentEntity;

    /**
     * Obtained in initBundleData and null-checked before each use, so hiding the keyboard is
     * skipped if it is not yet set.
     */
    InputMethodManager imm;


    /**
     * Puts the finish flag and payload under "isFinish" and "serializable", the second being the
     * key initBundleData reads back; the flag is also passed straight to ActivityStack.
     */
    public static void start(boolean isFinishSrcAct, Serializable serializable) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putSerializable("serializable", serializable);
        ActivityStack.getInstance().startActivity(ForgetPasswordActivity.class, isFinishSrcAct, param, new int[]{});
    }

    /**
     * Besides returning the layout, sets the base class's navigation and dark flags as a side
     * effect.
     */
    @Override
    protected int getContentViewId() {
        isNavigation = true;
        isNavigationBar = false;
        isDark = true;
        return R.layout.activity_forget_password;
    }

    /**
     * The immersive status bar lets content draw under it, so the title bar is pushed down by
     * notificationHeight; the keyboard's action key is routed to onEditorAction.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        new UltimateBar(this).setImmersionBar(true);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        params.topMargin = notificationHeight;
        titleRl.setLayoutParams(params);
        oppoNavigationBar();
        passwordEt.setOnEditorActionListener(this);
    }

    /**
     * Acts only when a navigation bar height is known and the system id matches: the next button's
     * bottom margin becomes bar height plus 12 dp, e.g. a 96 px bar with 12 dp as 36 px gives 132
     * px.
     */
    private void oppoNavigationBar() {
        if (navigationBarHeight > 0) {
            if (CheckSystemUtils.getSystem().equals("sys_oppo")) {
                //说明需要手动添加虚拟按键栏
                RelativeLayout.LayoutParams paramsX = (RelativeLayout.LayoutParams) floating.getLayoutParams();
                paramsX.bottomMargin = navigationBarHeight + ScreenUtils.dip2px(KoloApplication.getInstance(), 12);
                floating.setLayoutParams(paramsX);
            }
        }
    }


    @Override
    protected void initBundleData(Intent intent) {
        // Uses the passed intent when there is one, else the activity's own. The entity must be
        // read before setupWindowAnimation, which reads its flow flag.
        intentEntity = (LoginIntentEntity) (intent == null ? getIntent() : intent).getSerializableExtra("serializable");
        setupWindowAnimation();
        flowHintTv.setText(ResourceUtils.getText(R.string.password_hint_forget));
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Keyboard show and hide callbacks arrive in onSoftKeyBoardVisible.
        ScreenUtils.getInstance().addOnSoftKeyBoardVisibleListener(this, this);
        presenter = new ForgetPasswordPresenter(this, this);
        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Selection doubles as the enabled state: btClick only calls next() while the
                // button is selected, so 8 characters select it and deleting back to 7 deselects
                // it.
                floating.setSelected(s.length() >= 8);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Dispatches by view id. The eye toggle's selected state tracks whether the password is shown,
     * and the caret is put back at the end after the transformation changes.
     */
    public void btClick(View v) {
        switch (v.getId()) {
            case R.id.back_rl://返回
                closeActivity();
                break;
            case R.id.next_btn://下一步
                if (floating.isSelected()) {
                    next();
                }
                break;
            case R.id.password_hide_rl://密码显示与取消
                if (hideRl.isSelected()) {
                    hideRl.setSelected(false);
                    passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

                } else {
                    hideRl.setSelected(true);
                    passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                passwordEt.setSelection(passwordEt.getText().toString().length());
                break;
        }
    }

    /**
     * Besides the empty check, the text must pass CheckUtils.isPassword; on success the spinner
     * replaces the arrow until closeLoading or result restores it.
     */
    private void next() {
        //判断密码是否符合规范
        if (!TextUtils.isEmpty(passwordEt.getText().toString()) && CheckUtils.isPassword(passwordEt.getText().toString())) {
            nextIv.setVisibility(View.GONE);
            loadingPb.setVisibility(View.VISIBLE);
            if (imm != null && passwordEt != null)
                imm.hideSoftInputFromWindow(passwordEt.getWindowToken(), 0);

            // 201 is passed through unchanged; account and code come from the entity handed over
            // by the previous screen.
            presenter.register(201, intentEntity.getAccount(), passwordEt.getText().toString(), intentEntity.getCode());

        } else {
            ToastUtils.showToast(this, ResourceUtils.getText(R.string.hint_password_check));
        }
    }


    @Override
    public void showLoading() {

    }

    /**
     * Restores the arrow after 1000 ms; the null checks cover views already cleared by unbind
     * before the delay fires.
     */
    @Override
    public void closeLoading() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (nextIv != null)
                    nextIv.setVisibility(View.VISIBLE);
                if (loadingPb != null)
                    loadingPb.setVisibility(View.GONE);
            }
        }, 1000);
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        closeActivity();
    }

    /**
     * Hides the keyboard, marks the entity as going back and starts ForgetCodeActivity with finish
     * true, playing the reverse slide.
     */
    private void closeActivity() {
        if (imm != null && passwordEt != null)
            imm.hideSoftInputFromWindow(passwordEt.getWindowToken(), 0);

        intentEntity.setBack(true);
        ForgetCodeActivity.start(true, intentEntity);
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }




    /**
     * windowBottom is compared against two edges so the content and the button each move only as
     * far as needed; when the keyboard hides, both animate back to 0 over 300 ms.
     */
    @Override
    public void onSoftKeyBoardVisible(boolean visible, int windowBottom) {
        // Edge to keep visible: the location of contentLl plus the button height plus a 16 dp
        // margin.
        int viewY = ScreenUtils.getViewLocationH(contentLl) + ScreenUtils.getViewHeight(floating) + ScreenUtils.dip2px(KoloApplication.getInstance(), 16);

        if (visible) {
            if (windowBottom < viewY) {
                // dValue is negative here, so the content moves up; for example 1120 - 1200 =
                // -80.
                int dValue = windowBottom - viewY;
                AnimationUtils.translation(contentLl, "translationY", dValue, 300);
            }

        } else {
            AnimationUtils.translation(contentLl, "translationY", 0, 300);
        }

        int floatY = ScreenUtils.getViewLocationH(floating) + ScreenUtils.dip2px(this, 12);
        if (visible) {
            if (windowBottom < floatY) {
                // The button's shift also subtracts navigationBarHeight, e.g. windowBottom 1100,
                // floatY 1250 and a 96 px bar give 1100 - 1250 - 96 = -246.
                int dValue = windowBottom - floatY - navigationBarHeight;
                AnimationUtils.translation(floating, "translationY", dValue, 300);
            }

        } else {

            AnimationUtils.translation(floating, "translationY", 0, 300);

        }

    }


    /**
     * Copies id, token, phone, country code, user and verification types, nickname and avatar into
     * a new UserEntity, adding only the member id when a member exists. A null response still
     * posts event 14, with a null payload.
     */
    @Override
    public void result(int code, Object object) {
        super.result(code, object);

        RegisterEntity registerEntity = (RegisterEntity) object;

        if (registerEntity == null) {
            EventBus.getDefault().post(new ObjectsEvent(14, registerEntity));
        } else {

            UserEntity userEntity = new UserEntity();
            userEntity.setId(registerEntity.getId());
            userEntity.setToken(registerEntity.getToken());
            userEntity.setMobilePhone(registerEntity.getMobilePhone());
            userEntity.setCountryCode(registerEntity.getCountryCode());
            userEntity.setUserType(registerEntity.getUserType());
            userEntity.setVerificationType(registerEntity.getVerificationType());
            userEntity.setNickName(registerEntity.getNickName());
            userEntity.setFullHeadImage(registerEntity.getFullHeadImage());


            if (registerEntity.getMember() != null) {
                UserEntity.MemberBean memberBean = new UserEntity.MemberBean();
                memberBean.setId(registerEntity.getMember().getId());
                userEntity.setMember(memberBean);
            }


            EventBus.getDefault().post(new ObjectsEvent(14, userEntity));
        }

        // After one second restores the arrow and opens PasswordLoginActivity with finish true,
        // sliding in the reverse direction.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (nextIv != null)
                    nextIv.setVisibility(View.VISIBLE);
                if (loadingPb != null)
                    loadingPb.setVisibility(View.GONE);

                PasswordLoginActivity.start(true);
                overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            }
        }, 1000);

    }

    /**
     * Enter always slides in; the exit transition is set only when the entity's flow flag is
     * false.
     */
    protected void setupWindowAnimation() {
        getWindow().setEnterTransition(buildEnterTransition());
        if (!intentEntity.isFlow())
            getWindow().setExitTransition(buildEnterTransition());
    }

    /**
     * Slide from the right edge lasting 500 ms, built fresh for each use.
     */
    private Visibility buildEnterTransition() {
        Slide enterTransition = new Slide();
        enterTransition.setDuration(500);
        enterTransition.setSlideEdge(Gravity.RIGHT);
        return enterTransition;
    }

    /**
     * The Done key calls next() directly, without the selected-button check btClick applies,
     * though next() still validates. Other actions return false so default handling continues.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            next();
            return true;
        }
        return false;
    }
}
