/*
 * An account management screen that shows the user's bound phone, email, WeChat and password
 * state, and sends each row to its matching flow. The UserEntity taken from the start extras is
 * the screen's working copy. showInfo paints it once; later changes arrive through EventBus events
 * or presenter results, which update both the entity and the rows. WeChat binding takes two steps:
 * ThirdPartyUtils authorises and calls grantSucceed, which stores the openId and nickname and asks
 * the presenter to bind, and then result with flag 1501 records them. Unbinding goes through a
 * sheet and presenter call 1503. The screen registers with EventBus in initViews and unregisters
 * in onDestroy.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.ui.sheet.CommonSheet;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.module_common.dialog.SingleButtonDialog;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.AccountPresenter;
import com.evmemex.kolo.utils.ThirdPartyUtils;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc 设置 -> 账号管理
 */
public class AccountSettingActivity extends IBaseHeaderActivity implements ThirdPartyUtils.ThirdPartyCallBack {
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    @BindView(R.id.account_setting_tv)
    public TypeFaceView accountTv;

    @BindView(R.id.phone_tv)
    public TypeFaceView phoneTv;

    @BindView(R.id.email_tv)
    public TypeFaceView emailTv;

    @BindView(R.id.wechat_tv)
    public TypeFaceView wechatTv;

    @BindView(R.id.password_tv)
    public TypeFaceView passwordTv;

    /**
     * Created at the end of initBundleData. Every flow that calls it starts from a user tap or a
     * grant callback.
     */
    private AccountPresenter presenter;

    private SystemConfigsEntity configsEntity;

    /**
     * Set in grantSucceed and read back in result for flag 1501. The local variables named openId
     * in showInfo and btClick shadow this field.
     */
    private String openId;
    private String thirdPartyName;

    private CommonSheet commonSheet;

    private UserEntity userEntity;

    /**
     * Both dialogs are built on first use and reused afterwards. Their messages are fixed when
     * they are first built.
     */
    private SingleButtonDialog singleButtonDialog;
    private SingleButtonDialog cancelDialog;
    /**
     * Tracks whether the header title is currently faded in, so alphaTitle runs only when the
     * state changes, not on every scroll step.
     */
    private boolean isSettingBar;

    /**
     * Passed to ThirdPartyUtils as the request flag and matched again in grantSucceed to tell a
     * bind grant apart from other grants.
     */
    private static final int WX_BIND = 1;
    private static final int FB_BIND = 2;

    /**
     * Both objects travel as Serializable extras and are cast back in initBundleData.
     */
    public static void start(boolean isFinish, Serializable configs, Serializable userEntity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        bundle.putSerializable("serializable", configs);
        bundle.putSerializable("userEntity", userEntity);
        ActivityStack.getInstance().startActivity(AccountSettingActivity.class, isFinish, bundle);
    }

    @Override
    public int getContentLayoutId() {
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_account_setting;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBundleData(Intent data) {
        // Uses the intent passed in when there is one, and the activity's own intent otherwise.
        Intent intent = data != null ? data : getIntent();

        configsEntity = (SystemConfigsEntity) intent.getSerializableExtra("serializable");
        userEntity = (UserEntity) intent.getSerializableExtra("userEntity");

        // Sets the header title to the setting_account text. appBarAnim then fades it in or out as
        // the page scrolls.
        setTitleText(ResourceUtils.getText(R.string.setting_account));

        appBarAnim();

        showInfo(userEntity);

        // The presenter receives this activity twice. It is used later for the bind and unbind
        // calls, whose outcomes come back through result.
        presenter = new AccountPresenter(this, this);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void rightTvOnClick(View view) {

    }

    @Override
    protected void rightBtnOnClick(View view) {

    }

    private void appBarAnim() {
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Rect rect = new Rect();

            accountTv.getGlobalVisibleRect(rect);

            // The threshold is the status bar height plus common_height. For example, with 60 and
            // 144 it is 204: when the bottom of accountTv scrolls above 204 the title fades in,
            // and when it comes back below 204 the title fades out. A bottom of exactly 204
            // changes nothing.
            if (rect.bottom < notificationHeight + getResources().getDimension(R.dimen.common_height) && !isSettingBar) {
                isSettingBar = true;
                alphaTitle(1);

            } else if (rect.bottom > notificationHeight + getResources().getDimension(R.dimen.common_height) && isSettingBar) {
                isSettingBar = false;
                alphaTitle(0);
            }
        });
    }

    private void showInfo(UserEntity userEntity) {
        if (userEntity == null) {
            return;
        }

        if (!TextUtils.isEmpty(userEntity.getMobilePhone())) {
            StringBuffer stringBuffer = new StringBuffer();
            // Masks four characters around the middle of the number. For an 11-digit number,
            // length / 2 is 5, so characters 0 to 2 are kept, "****" is added, and everything from
            // index 7 on is kept: 13800001234 becomes 138****1234.
            stringBuffer.append(userEntity.getMobilePhone().substring(0, userEntity.getMobilePhone().length() / 2 - 2))
                    .append("****")
                    .append(userEntity.getMobilePhone().substring(userEntity.getMobilePhone().length() / 2 + 2));

            phoneTv.setText(TextUtils.isEmpty(userEntity.getMobilePhone()) ? ResourceUtils.getText(R.string.compile_not_bound) : "+" + userEntity.getCountryCode() + "-" + stringBuffer.toString());
        }

        // When there is no phone, the text keeps whatever the layout gave it; only the colour
        // switches to grey_light.
        phoneTv.setTextColor(TextUtils.isEmpty(userEntity.getMobilePhone()) ? ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light) : ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));

        emailTv.setText(TextUtils.isEmpty(userEntity.getEmail()) ? ResourceUtils.getText(R.string.compile_not_bound) : userEntity.getEmail());
        emailTv.setTextColor(TextUtils.isEmpty(userEntity.getEmail()) ? ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light) : ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));

        // A null or empty list shows WeChat as not bound, with the same look as a list that has no
        // WeChat entry.
        if (userEntity.getTripartites() == null || userEntity.getTripartites().size() == 0) {
            wechatTv.setText(ResourceUtils.getText(R.string.compile_not_bound));
            wechatTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));

        } else {
            String openId = "";
            String nickName = "";
            String fbOpenId = "";
            String fbNickName = "";

            // When several entries share a platform, the last one in the list wins.
            for (UserEntity.TripartitesBean item : userEntity.getTripartites()) {
                if (item.getPlatform().equals("weChat")) {
                    openId = item.getOpenId();
                    nickName = item.getNickName();

                } else if (item.getPlatform().equals("facebook")) {
                    fbOpenId = item.getOpenId();
                    fbNickName = item.getNickName();
                }
            }

            if (TextUtils.isEmpty(openId)) {
                wechatTv.setText(ResourceUtils.getText(R.string.compile_not_bound));
                wechatTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));

            } else {
                // A bound account without a nickname shows the generic bindings text instead of an
                // empty row.
                wechatTv.setText(TextUtils.isEmpty(nickName) ? ResourceUtils.getText(R.string.bindings) : nickName);
                wechatTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
            }
        }

        // The password row offers reset when the user already has a password, and new password
        // otherwise.
        passwordTv.setText(userEntity.isHasPassword() ? R.string.compile_reset_password : R.string.compile_new_password);
    }

    public void btClick(View view) {
        // Every row does nothing until a UserEntity has been received.
        if (userEntity == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.phone_rl:
                // Studio members cannot edit their phone number; they only see an informational
                // dialog.
                if (userEntity.getMember() != null && userEntity.getMember().isJoinStudio()) {
                    showStudioDialog();
                    return;
                }

                // With neither a phone nor an email bound, the phone row opens
                // ResetPasswordActivity with type 2. The email row below uses type 3 for the same
                // case.
                if (TextUtils.isEmpty(userEntity.getMobilePhone()) && TextUtils.isEmpty(userEntity.getEmail())) {
                    ARouter.getInstance().build("/app/ResetPasswordActivity")
                            .withInt("type", 2)
                            .withSerializable("serializable", userEntity)
                            .navigation();

                } else {
                    PhoneCompileActivity.start(false, userEntity);
                }
                break;

            case R.id.email_rl:
                if (TextUtils.isEmpty(userEntity.getMobilePhone()) && TextUtils.isEmpty(userEntity.getEmail())) {
                    ARouter.getInstance().build("/app/ResetPasswordActivity")
                            .withInt("type", 3)
                            .withSerializable("serializable", userEntity)
                            .navigation();

                } else {
                    EmailCompileActivity.start(false, userEntity);
                }
                break;

            case R.id.wechat_rl:
                String openId = "";

                // Like showInfo, this treats a null or empty list as unbound.
                if (userEntity.getTripartites() != null) {
                    for (UserEntity.TripartitesBean item : userEntity.getTripartites()) {
                        if (item.getPlatform().equals("weChat")) {
                            openId = item.getOpenId();
                        }
                    }
                }

                // No WeChat openId starts the WeChat authorisation, and the grant comes back in
                // grantSucceed. An existing openId offers the unbind sheet instead.
                if (TextUtils.isEmpty(openId)) {
                    ThirdPartyUtils.getInstance().weChat("kolo_wx_bind", WX_BIND, this);

                } else {
                    unBindWechatDialog();
                }
                break;

            case R.id.reset_password_rl:
                // Resetting a password needs a phone or an email. Without either, the user only
                // gets the hint_bind toast.
                if (TextUtils.isEmpty(userEntity.getMobilePhone()) && TextUtils.isEmpty(userEntity.getEmail())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_bind));
                    return;

                } else {
                    ARouter.getInstance().build("/app/ResetPasswordActivity")
                            .withSerializable("serializable", userEntity)
                            .navigation();
                }
                break;

            case R.id.rl_bottom:
                // The bottom row only opens an informational dialog whose single button does
                // nothing beyond its own handling.
                showCancelDialog();
                break;
        }
    }

    private void showStudioDialog() {
        if (singleButtonDialog == null) {
            singleButtonDialog = new SingleButtonDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... params) {

                }

                @Override
                public void onLongClick(View view, Object... params) {

                }

                @Override
                public void onCancel() {

                }
            }, true, ResourceUtils.getText(R.string.hint_join_studio), ResourceUtils.getText(R.string.dialog_hint), ResourceUtils.getText(R.string.btn_know));
        }

        if (!singleButtonDialog.isShowing()) {
            singleButtonDialog.show();
        }
    }

    private void showCancelDialog() {
        if (cancelDialog == null) {
            cancelDialog = new SingleButtonDialog(this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... params) {

                }

                @Override
                public void onLongClick(View view, Object... params) {

                }

                @Override
                public void onCancel() {

                }
            }, true, ResourceUtils.getText(R.string.hint_account_cancel), ResourceUtils.getText(R.string.dialog_hint), ResourceUtils.getText(R.string.btn_know));
        }

        if (!cancelDialog.isShowing()) {
            cancelDialog.show();
        }
    }

    private void unBindWechatDialog() {
        if (commonSheet == null) {
            // The sheet is dismissed before its choice is acted on, so the loading dialog from
            // function is not shown underneath it.
            commonSheet = new CommonSheet(this, 1032, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View view, Object... params) {
                    commonSheet.dismiss();
                    function((Integer) params[0]);
                }

                @Override
                public void onLongClick(View view, Object... params) {

                }

                @Override
                public void onCancel() {

                }
            });
        }

        if (!commonSheet.isShowing()) {
            commonSheet.show();
        }
    }

    private void function(int type) {
        // Only sheet item 2043 does anything. It shows the loading dialog and asks the presenter
        // for call 1503; closeLoading dismisses the dialog afterwards.
        if (type == 2043) {
            showLoadingDialog();
            presenter.thirdPartyBind(1503);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void closeLoading(int flag) {
        dismissLoadingDialog();
    }

    @Override
    public void result(int flag, Object object) {
        super.result(flag, object);

        // Flag 1501 is a finished bind; it uses the openId and nickname saved in grantSucceed.
        // Flag 1503 is a finished unbind.
        if (flag == 1501) {
            wechatTv.setText(TextUtils.isEmpty(thirdPartyName) ? ResourceUtils.getText(R.string.bindings) : thirdPartyName);
            wechatTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));

            // Existing WeChat entries get the new openId. If the list has none, a WeChat entry is
            // added, so the next tap on the row offers unbinding.
            boolean isBound = false;
            if (userEntity.getTripartites() != null) {
                for (UserEntity.TripartitesBean item : userEntity.getTripartites()) {
                    if (item.getPlatform().equals("weChat")) {
                        item.setOpenId(openId);
                        isBound = true;
                    }
                }
            } else {
                userEntity.setTripartites(new ArrayList<>());
            }
            if (!isBound) {
                UserEntity.TripartitesBean bean = new UserEntity.TripartitesBean();
                bean.setPlatform("weChat");
                bean.setOpenId(openId);
                bean.setNickName(thirdPartyName);
                userEntity.getTripartites().add(bean);
            }

            // Event 97 carries the new openId and nickname to other subscribers. The unbind branch
            // posts it with two empty strings.
            EventBus.getDefault().post(new ObjectsEvent(97, openId, thirdPartyName));
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_bind_succeed));

        } else if (flag == 1503) {
            wechatTv.setText(ResourceUtils.getText(R.string.compile_not_bound));
            wechatTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_light));

            // Unbinding clears the openId on WeChat entries but keeps the entries, so btClick and
            // showInfo treat the account as unbound through the empty openId.
            for (UserEntity.TripartitesBean item : userEntity.getTripartites()) {
                if (item.getPlatform().equals("weChat")) {
                    item.setOpenId("");
                }
            }

            EventBus.getDefault().post(new ObjectsEvent(97, "", ""));
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_unbind_succeed));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Event 4 carries a country code and a phone number. Event 5 carries an email. Event 98
        // marks that a password now exists. Other events are ignored.
        switch (event.getWhat()) {
            case 4:
                Object[] temp = ((ObjectsEvent) event).getObjects();
                // A country code of 0 keeps the existing one. The new phone number is shown in
                // full, without the masking that showInfo applies.
                if ((Integer) temp[0] != 0) {
                    userEntity.setCountryCode((Integer) temp[0]);
                }

                userEntity.setMobilePhone((String) temp[1]);
                phoneTv.setText("+" + userEntity.getCountryCode() + "-" + userEntity.getMobilePhone());
                phoneTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                break;

            case 5:
                userEntity.setEmail((String) ((ObjectsEvent) event).getObjects()[0]);
                emailTv.setText(userEntity.getEmail());
                emailTv.setTextColor(ContextCompat.getColor(KoloApplication.getInstance(), R.color.grey_medium));
                break;

            case 98:
                userEntity.setHasPassword(true);
                passwordTv.setText(userEntity.isHasPassword() ? R.string.compile_reset_password : R.string.compile_new_password);
                break;
        }
    }

    @Override
    public void grantSucceed(int flag, Object... objects) {
        // The authorisation loading indicator is closed before the bind request goes to the
        // presenter.
        ThirdPartyUtils.getInstance().dismissLoading();

        if (flag == WX_BIND) {
            // For a WeChat grant, objects holds the openId, the nickname and the access token, in
            // that order. The first two are kept in fields for result.
            openId = (String) objects[0];
            thirdPartyName = (String) objects[1];
            String access_token = (String) objects[2];
            presenter.thirdPartyBind(1501, openId, access_token, "weChat", thirdPartyName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register call in initViews; without it the bus would keep this destroyed
        // activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }
}
