/*
 * Receives WeChat payment results, turns each into an EventBus event with code 43 plus a toast,
 * then finishes. Success posts the value 1. A communication error or a user cancel posts 0, each
 * with its own toast. Any other code is only logged. onNewIntent sends a later intent through the
 * same handler, so a reused instance still reports the new result.
 */
package com.evmemex.kolo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付后的回调Activity
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new UltimateBar(this).setImmersionBar(false);

        KoloApplication.mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it, then gives it to the SDK
        // again.
        setIntent(intent);
        KoloApplication.mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only these three codes post an event. Any other code is only logged, so subscribers get
        // no payment result for it.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //微信后台支付成功
                EventBus.getDefault().post(new ObjectsEvent(43, 1));
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_pay_success));
                break;
            case BaseResp.ErrCode.ERR_COMM:
                //支付失败
                EventBus.getDefault().post(new ObjectsEvent(43, 0));
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_pay_failure));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EventBus.getDefault().post(new ObjectsEvent(43, 0));
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_pay_cancel));
                break;
            default:
                Logger.i("Pay default");
                break;
        }

        // Runs after every branch, so each response closes this activity.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }
}
