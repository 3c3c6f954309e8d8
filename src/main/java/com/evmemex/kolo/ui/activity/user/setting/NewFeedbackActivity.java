/*
 * Feedback entry screen with two contact rows and a help-center link. initViews labels the right
 * header text and asks the presenter for the system config (command 900). result keeps any
 * non-null reply as a SystemConfigsEntity, and rightTvOnClick opens that config's help document in
 * WebViewActivity. btClick copies a fixed text to the clipboard for the wechat_rl row, or opens
 * FeedbackSubmitActivity for the message_rl row.
 */
package com.evmemex.kolo.ui.activity.user.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pelvitec.lib_opensource.application.SSDK;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseHeaderActivity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.mvp.presenter.NewFeedPresenter;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * 功能模块: 问题反馈
 *
 */
public class NewFeedbackActivity extends IBaseHeaderActivity {
    @BindView(R.id.feedback_wechat_hint)
    public TypeFaceView wechatHint;
    private NewFeedPresenter presenter;
    /**
     * Null until result receives a non-null object; rightTvOnClick depends on it.
     */
    private SystemConfigsEntity configsEntity;
    
    /**
     * @param isFinishSrcAct true 启动页面后, 结束当前页面
     */
    public static void start(boolean isFinishSrcAct) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinish", isFinishSrcAct);
        ActivityStack.getInstance().startActivity(NewFeedbackActivity.class, isFinishSrcAct, bundle);
    }
    
    @Override
    public int getContentLayoutId() {
        isMiui = true;
        isOppo = true;
        isLeftBtn = true;
        isRightTvBtn = false;
        isRightBtn = false;
        isTitleVisible = false;
        return R.layout.activity_feedback_new;
    }
    
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Labels the right header text; taps on it are handled in rightTvOnClick below.
        setRightTv(ResourceUtils.getText(R.string.help_center));
        setRightTvColor(ContextCompat.getColor(SSDK.getInstance().getContext(), R.color.black));
        presenter = new NewFeedPresenter(this, this);
        // The reply arrives in result; until then the help link does nothing.
        presenter.getSystemConfig(900);
    }
    
    @Override
    protected void initBundleData(@Nullable Intent intent) {
        // No extras are read, so the fallback intent is not used further.
        if (intent == null) {
            intent = getIntent();
        }
    }
    
    @Override
    public void result(int cmdId, Boolean hasNextPage, String message, Object object) {
        // The base class sees every reply first, including null ones.
        super.result(cmdId, hasNextPage, message, object);
        // A null reply keeps any config stored earlier.
        if (object == null) {
            return;
        }
        // cmdId is not checked, so every non-null object that reaches here is cast to
        // SystemConfigsEntity.
        configsEntity = (SystemConfigsEntity)object;
    }
    
    public void btClick(View view) {
        switch (view.getId()) {
            //微信
            case R.id.wechat_rl:
                // Gets the system clipboard through the application context.
                ClipboardManager clipboardManager = (android.content.ClipboardManager) KoloApplication.getInstance()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
                // A plain-text clip with no label.
                ClipData clipData = ClipData.newPlainText(null, "KOLO");
                // The copied text replaces whatever was on the clipboard before.
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.feedback_copy));
                break;
            //邮件
            case R.id.message_rl:
                // Opens the submit screen without finishing this one, passing an empty string as
                // the second argument.
                FeedbackSubmitActivity.start(false, "");
                break;
            default:
                break;
        }
    }
    
    @Override
    protected void rightBtnOnClick(View view) {

    }
    
    @Override
    protected void rightTvOnClick(View view) {
        //配置尚未加载时忽略点击
        if (configsEntity == null) {
            return;
        }
        // Opens the help document URL from the stored config without finishing this screen.
        WebViewActivity.start(false, configsEntity.getStore_help_doc(),false);
    }
    
    @Override
    public void showLoading() {
        
    }
    
    @Override
    public void showToast(String message) {
        
    }
    
    @Override
    public void closeLoading(int cmdId) {
        
    }
    
    @Override
    protected String getTitleText() {
        return null;
    }
}
