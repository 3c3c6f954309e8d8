package com.evmemex.kolo.utils.pay;

import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.entity.PayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 : 支付。微信支付把下单结果交给微信（KoloApplication.mWxApi），结果由 WXPayEntryActivity
 * 以 ObjectsEvent 43 发出（1 成功，0 失败或取消）。支付宝没有接入 SDK：aliPay 直接以 43/0 报告未支付。
 **/

public class PayUtils {

    /**
     * Result event of a payment; its first object is 1 when paid, 0 otherwise.
     */
    private static final int EVENT_PAY_RESULT = 43;

    private static volatile PayUtils instance;

    private PayUtils() {
    }

    /**
     * Double-checked locking: the volatile field keeps another thread from seeing an instance that
     * is not yet fully built.
     */
    public static PayUtils getInstance() {
        if (instance == null) {
            synchronized (PayUtils.class) {
                if (instance == null) {
                    instance = new PayUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the order to WeChat. When WeChat cannot take it (not installed, no API), the payment
     * is reported as not done at once.
     */
    public void wxPay(PayEntity entity) {
        PayReq req = new PayReq();
        req.appId = entity.getAppId();
        req.partnerId = entity.getPartnerId();
        req.prepayId = entity.getPrepayId();
        req.packageValue = entity.getPackageValue();
        req.nonceStr = entity.getNonceStr();
        req.timeStamp = entity.getTimeStamp();
        req.sign = entity.getSign();
        // Only a refused request posts a result here. An accepted one gets its result later from
        // WXPayEntryActivity, so each payment posts one event.
        if (KoloApplication.mWxApi == null || !KoloApplication.mWxApi.sendReq(req)) {
            EventBus.getDefault().post(new ObjectsEvent(EVENT_PAY_RESULT, 0));
        }
    }

    /**
     * No Alipay SDK is in the app, so the order is never paid: the result is reported as failed.
     */
    public void aliPay(String payInfo) {
        // payInfo is not read.
        EventBus.getDefault().post(new ObjectsEvent(EVENT_PAY_RESULT, 0));
    }
}
