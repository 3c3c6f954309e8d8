/*
 * Runs the settings screen: it shows the app version, the cache size and a recommendation switch,
 * sends row taps to other screens, clears caches, switches the app language and logs the user out.
 * start packs a config entity and a user entity into a Bundle, and initBundleData reads them back.
 * initBundleData also wires the header fade and the switch listener, then builds the presenter and
 * asks for the recommend setting as request 101. result receives the presenter's replies for 101
 * and 206. Between initViews and onDestroy the activity is registered on EventBus, and onEvent
 * keeps the held userEntity in step with phone, email, password and WeChat changes made elsewhere.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.MessageEvent;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.SettingEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.SettingPresenter;
import com.evmemex.kolo.ui.activity.HomeActivity;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.kolo.ui.dialog.CommonDialog;
import com.evmemex.kolo.ui.dialog.UpdateCheckDialog;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.utils.UpdateApkUtils;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.utils.FileUtils;
import com.evmemex.sevenlibrary.utils.LocaleUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.switchs.SwitchButton;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.Serializable;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends IBaseHeaderActivity {

    @BindView(R.id.setting_tv)
    public TypeFaceView settingTv;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.setting_version_tv)
    public TypeFaceView versionTv;
    @BindView(R.id.setting_contribute_rl)
    public RelativeLayout contributeRl;
    @BindView(R.id.setting_contribute_tv)
    public TypeFaceView contributeTv;
    @BindView(R.id.setting_cache_tv)
    public TypeFaceView cacheTv;
    @BindView(R.id.switch_recommend)
    public SwitchButton recommendSt;

    /**
     * Lets alphaTitle run once per crossing of the threshold rather than on every scroll tick.
     */
    private boolean isSettingBar; //记录Title栏显示状态


    private SettingPresenter presenter;
    private CommonSheet commonSheet;
    private CommonDialog commonDialog;
    private UpdateCheckDialog updateDialog;
    /**
     * Filled only by the reply to request 101; the switch listener sends it back with request 102.
     */
    private SettingEntity settingEntity;

    private UserEntity userEntity;
    private SystemConfigsEntity configsEntity;

    /**
     * The keys "serializable" and "userEntity" must match the reads in initBundleData. There they
     * are cast to SystemConfigsEntity and UserEntity, so other types throw ClassCastException.
     */
    public static void start(boolean isFinish, Serializable serializable, Serializable entity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinish);
        bundle.putSerializable("serializable", serializable);
        bundle.putSerializable("userEntity", entity);
        ActivityStack.getInstance().startActivity(SettingActivity.class, isFinish, bundle);
    }

    @Override
    public int getContentLayoutId() {
        // Sets the base header flags before the layout id is returned: the left button is on, both
        // right buttons are off and the title flag is off.
        isMiui = true;
        isOppo = true;
        isBlackBar = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;

        return R.layout.activity_setting;
    }


    @BindView(R.id.setting_help_rl)
    public RelativeLayout setting_help_rl;

    @Override
    protected void initViews(Bundle bundle) {
        // Registration here is paired with the unregister in onDestroy; onEvent receives nothing
        // without it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        // When no intent is passed in, the activity's own launch intent is used.
        if (intent == null) {
            intent = getIntent();
        }
        // configsEntity can be null if the extra was absent; btClick returns early on the rows
        // that need it.
        configsEntity = (SystemConfigsEntity) intent.getSerializableExtra("serializable");
        userEntity = (UserEntity) intent.getSerializableExtra("userEntity");

        setTitleText(ResourceUtils.getText(R.string.setting));

        appBarAnim();
        contributeTv.setText(ResourceUtils.getText(R.string.authentication));
        versionTv.setText(AppUtils.getVersionName(KoloApplication.getInstance()));
        // The folder sizes are read on the calling thread, and only the label update goes through
        // runOnUiThread.
        setCacheSize();
        // settingEntity stays null until result 101 arrives. A toggle before that is not sent.
        // changeStatus's setChecked may also fire this listener and send a put back to the server.
        recommendSt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The thumb colour follows every change, including the one made by changeStatus.
            if (isChecked) {
                recommendSt.setThumbColorRes(R.color.cube);
            } else {
                recommendSt.setThumbColorRes(R.color.impression);
            }
            if (settingEntity == null) {
                return;
            }
            settingEntity.setRecommend(isChecked ? 1 : 0);
            // The whole entity is sent as request 102. result has no case for 102, so nothing
            // local changes on the reply.
            presenter.putPersonRecommend(102, settingEntity);
        });

        // The listener is set before the presenter exists. This order holds because the listener
        // only calls presenter once settingEntity is non-null, which happens after the 101 reply.
        presenter = new SettingPresenter(this, this);
        presenter.getPersonRecommend(101);

    }


    @Override
    protected String getTitleText() {
        // Returns null; the title is set through setTitleText in initBundleData instead.
        return null;
    }

    @Override
    protected void rightBtnOnClick(View view) {

    }

    @Override
    protected void rightTvOnClick(View view) {

    }

    /**
     * The loading and toast callbacks are left empty. The language switch uses showLoadingDialog
     * and dismissLoadingDialog instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int codeMessage) {

    }

    @Override
    public void showToast(String message) {

    }


    private void changeStatus(SettingEntity entity) {
        // Only a recommend value of 1 checks the switch. For example, 0 or 2 both leave it
        // unchecked.
        recommendSt.setChecked(entity.getRecommend() == 1);
    }


    private void appBarAnim() {

        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // getGlobalVisibleRect fills rect with settingTv's visible bounds in screen
            // coordinates.
            Rect rect = new Rect();
            settingTv.getGlobalVisibleRect(rect);
            // The threshold is the status bar height plus the header height. For example, with 72
            // and 144 the threshold is 216. A bottom of 200 fades the title in, 230 fades it out,
            // and exactly 216 changes nothing.
            if (rect.bottom < (notificationHeight + getResources().getDimension(R.dimen.common_height)) && !isSettingBar) {
                isSettingBar = true;
                alphaTitle(1);
            } else if (rect.bottom > (notificationHeight + getResources().getDimension(R.dimen.common_height)) && isSettingBar) {
                isSettingBar = false;
                alphaTitle(0);
            }
        });
    }

    /**
     * Shared between setCacheSize and the Runnable it posts.
     */
    long cacheSize = 0L;

    private void setCacheSize() {
        // Reset first so repeated calls do not add to an old total.
        cacheSize = 0L;
        // If the first folder size throws, the second is skipped, and the label shows whatever was
        // summed so far.
        try {
            cacheSize += FileUtils.getFolderSize(KoloApplication.getInstance().getExternalCacheDir());
            cacheSize += FileUtils.getFolderSize(KoloApplication.getInstance().getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cacheTv.setText(FileUtils.getFormatSize(cacheSize));
            }
        });


    }

    public void btClick(View view) {
        // Picks the action from the tapped view's id; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.setting_account_rl: // 账号设置
                AccountSettingActivity.start(false, configsEntity, userEntity);
                break;
            case R.id.setting_help_rl: // 帮助
                // The config-backed rows return here when configsEntity is null, so the tap is
                // ignored.
                if (configsEntity == null) return;
                WebViewActivity.start(false, configsEntity.getStore_help_doc(), false);
                break;
            case R.id.setting_message_rl: // 消息通知
                NotificationActivity.start(false);
                break;
            case R.id.setting_contribute_rl: // 申请贡献者
                if (configsEntity == null) return;

                // The toast appears only when verificationType is 0 and both phone and email are
                // empty. For example, type 0 with an email set opens the apply URL.
                if (userEntity.getVerificationType() == 0 && TextUtils.isEmpty(userEntity.getMobilePhone()) && TextUtils.isEmpty(userEntity.getEmail())) {
                    ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_bind));
                } else {
                    WebViewActivity.start(false, configsEntity.getH5_user_apply_url(), false);
                }

                break;
            case R.id.setting_feedback_rl: // 意见反馈
                NewFeedbackActivity.start(false);
                break;
            case R.id.setting_language_rl: // 语言设置
                showSheet();
                break;
            case R.id.setting_cache_rl: // 清除缓存
                // The cache and logout dialogs share commonDialog. Nulling it makes the check in
                // showCacheDialog pass, so a type 1005 dialog is built.
                commonDialog = null;
                showCacheDialog();
                break;
            case R.id.setting_about_rl: // 关于Ko.lo
                AboutActivity.start(false);
                break;
            case R.id.setting_agreement_rl: // 服务协议
                if (configsEntity == null) return;
                WebViewActivity.start(false, configsEntity.getH5_user_protocol_url(), false);

                break;
            case R.id.setting_privacy_rl: // 隐私权协议
                if (configsEntity == null) return;
                WebViewActivity.start(false, configsEntity.getH5_user_privacy_url(), false);
                break;
            case R.id.setting_version_rl: // 软件版本
                // The update check is started with a null argument.
                UpdateApkUtils.getInstance().updateChecking(null);
                break;
            case R.id.setting_exist_rl: // 退出登录
                commonDialog = null;
                showDialog();
                break;
        }
    }

    private void showCacheDialog() {

        // Stops a second dialog being stacked while one is already showing.
        if (null == commonDialog || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(this, 1005, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... data) {
                    // Clears the video player cache and Glide's disk cache. The label is then set
                    // to a fixed "0MB" rather than re-measured with setCacheSize.
                    GSYVideoManager.clearAllDefaultCache(SettingActivity.this);
                    clearCacheDiskSelf();
                    cacheTv.setText("0MB");
                }

                @Override
                public void onCancel() {

                }
            });
            commonDialog.show();
        }
    }

    /**
     * Glide's clearDiskCache must not run on the main thread, so on the main looper it is moved to
     * a new thread. true means the clear was started. Exceptions thrown inside that thread never
     * reach this catch.
     */
    public boolean clearCacheDiskSelf() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                //如果是主线程
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(KoloApplication.getInstance()).clearDiskCache();
                    }
                }).start();
            } else {
                //如果是子线程
                Glide.get(KoloApplication.getInstance()).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void showDialog() {


        // Same guard as the cache dialog, here for the type 1003 logout dialog.
        if (null == commonDialog || !commonDialog.isShowing()) {
            commonDialog = new CommonDialog(this, 1003, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... data) {
                    // On confirm, events 25 and -2 are posted before HomeActivity is finished and
                    // started again with true.
                    EventBus.getDefault().post(new MessageEvent(25, ""));
                    EventBus.getDefault().post(new MessageEvent(-2, ""));
                    ActivityStack.getInstance().finishActivity(HomeActivity.class);
                    HomeActivity.start(true);
                }

                @Override
                public void onCancel() {

                }
            });
            commonDialog.show();
        }
    }


    private void showSheet() {

        // Only builds a new sheet when none is showing.
        if (null == commonSheet || !commonSheet.isShowing()) {
            commonSheet = new CommonSheet(this, 1004, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... data) {
                    // data[0] must be an Integer option id, which changeLanguage maps to a locale.
                    changeLanguage((Integer) data[0]);
                }

                @Override
                public void onCancel() {

                }
            });
            commonSheet.showDialog(0, -screenHeight);
        }
    }

    private void changeLanguage(int id) {
        //取消弹框
        commonSheet.cancel();
        //更改语言切换
        Locale l = LocaleUtils.LOCALE_ENGLISH;
        // Any id other than 2005 leaves English. For example, 2005 gives Chinese, and 2006 or 2010
        // give English.
        switch (id) {
            case 2005:
                l = LocaleUtils.LOCALE_CHINESE;
                break;
            case 2006:
                l = LocaleUtils.LOCALE_ENGLISH;
                break;
            default:
                break;
        }

        // Picking the language already in use does nothing beyond closing the sheet.
        if (LocaleUtils.needUpdateLocale(this, l)) {
            // 设置是否改变语言标识
            KoloApplication.getInstance().setAppChangeLanguage(true);

            // 立即更新语言
            LocaleUtils.updateLocale(this, l);
            // The tag is taken from the locale's language code: one starting with "zh" gives
            // "zh-cn", and anything else gives "en-us". The same rule feeds request 206 below.
            KoloApplication.getInstance().setLanguage(l.getLanguage().startsWith("zh") ? "zh-cn" : "en-us");
            // 显示加载框
            showLoadingDialog();
            // 切换完修改服务器存储语言
            presenter.setLang(206, l.getLanguage().startsWith("zh") ? "zh-cn" : "en-us");
        }

    }

    @Override
    public void result(int functionId, Boolean isNotEmpty, String message, Object object) {
        // The base class handles the result before the per-request cases here.
        super.result(functionId, isNotEmpty, message, object);
        switch (functionId) {
            case 101:
                // The 101 reply must be a SettingEntity. changeStatus can then fire the switch
                // listener, which now sees a non-null entity.
                settingEntity = (SettingEntity) object;
                changeStatus(settingEntity);
                break;
            case 206:
                // Closes the loading dialog opened in changeLanguage and posts ObjectsEvent 6 with
                // true.
                dismissLoadingDialog();
                EventBus.getDefault().post(new ObjectsEvent(6, true));
                break;

        }
    }

    /**
     * Delivered on the main thread, so userEntity is changed on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        // Records whether a weChat entry already existed in tripartites.
        boolean isUpdate = false;
        switch (messageEvent.getWhat()) {
            case 4:
                ObjectsEvent event = (ObjectsEvent) messageEvent;
                // A country code of 0 keeps the current code, while the phone is always replaced.
                // For example, (0, "123") changes only the phone.
                if ((Integer) event.getObjects()[0] != 0) {
                    userEntity.setCountryCode((Integer) event.getObjects()[0]);
                }
                userEntity.setMobilePhone((String) event.getObjects()[1]);
                break;
            case 5:
                userEntity.setEmail((String) ((ObjectsEvent) messageEvent).getObjects()[0]);
                break;
            case 98:
                userEntity.setHasPassword(true);
                break;
            case 97:
                ObjectsEvent wx = (ObjectsEvent) messageEvent;
                String open = (String) wx.getObjects()[0];
                String naType = (String) wx.getObjects()[1];


                // Every weChat entry gets the new openId but keeps its nickname. If none exists, a
                // new entry with naType as nickname is added, but only when the list is non-null.
                if (userEntity.getTripartites() != null) {
                    for (UserEntity.TripartitesBean item : userEntity.getTripartites()) {
                        if (item.getPlatform().equals("weChat")) {
                            isUpdate = true;
                            item.setOpenId(open);
                        }
                    }
                }
                if (!isUpdate) {
                    UserEntity.TripartitesBean bean = new UserEntity.TripartitesBean();
                    bean.setPlatform("weChat");
                    bean.setOpenId(open);
                    bean.setNickName(naType);
                    if (userEntity.getTripartites() != null){
                        userEntity.getTripartites().add(bean);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so no more events reach this activity.
        EventBus.getDefault().unregister(this);
    }
}
