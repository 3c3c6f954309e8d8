/*
 * Runs WeChat OAuth binding and mini-program launches through one shared instance. weChat stores
 * the caller's callback and code in fields, shows a loading dialog on the top activity and sends
 * the auth request. wxGrantSucceed later takes the returned code and exchanges it for a token. For
 * the bind state it then fetches user info and hands openid, nickname and unionid to the stored
 * callback. weChat must run first so that callBack is set, and a second weChat call before the
 * first finishes replaces the stored callback and code.
 */
package com.evmemex.kolo.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.wxapi.entity.WXTokenEntity;
import com.evmemex.kolo.wxapi.entity.WXUserInfoEntity;
import com.evmemex.kolo.wxapi.http.HttpHelper;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.ui.dialog.LoadingDialog;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ThirdPartyUtils {
    private static final String TAG = "ThirdPartyUtils ---> ";
    private static ThirdPartyUtils thirdPartyUtils;
    /**
     * Set by weChat and invoked only after the user-info request succeeds.
     */
    private ThirdPartyCallBack callBack;
    private LoadingDialog loadingDialog;
    /**
     * Opaque tag from the caller, passed back unchanged as the first argument of grantSucceed.
     */
    private int thirdCode;

    /**
     * State values sent with the auth request. wxTask compares them to choose the follow-up step.
     */
    public static final String WX_LOGIN = "kolo_wx_login";
    public static final String WX_BIND = "kolo_wx_bind";

    private static final String ME_ENDPOINT = "/me";

    /**
     * These codes are only written to the log. The user sees the same grant-failure toast for each
     * one.
     */
    private static final int FAILURE_WX_TOKEN = 1;
    private static final int FAILURE_WX_USER_INFO = 2;
    private static final int FAILURE_FB_USER_INFO = 3;
    private static final int FAILURE_FB_CANCEL = 4;
    private static final int FAILURE_FB_ERROR = 5;

    /**
     * Lazily creates the shared instance on the first call and returns the same object afterwards.
     */
    public static ThirdPartyUtils getInstance() {
        if (thirdPartyUtils == null) {
            synchronized (ThirdPartyUtils.class) {
                thirdPartyUtils = new ThirdPartyUtils();

            }
        }

        return thirdPartyUtils;
    }

    /**
     * The dialog is created on the top activity of the stack and reused while that activity stays
     * on top. If no activity is on the stack, nothing is shown.
     */
    private void showLoading() {
        Activity activity = ActivityStack.getInstance().peek();
        // A fresh dialog is built when none exists or the top activity has changed, because a
        // dialog belongs to the activity it was created with.
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != activity) {
            if (activity == null) {
                return;
            }

            loadingDialog = new LoadingDialog(activity, R.style.Dialog, null);
            loadingDialog.setOwnerActivity(activity);
        }

        // Prevents calling show again when a flow restarts while the dialog is still visible.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing if no dialog has been created yet.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    public interface ThirdPartyCallBack {
        /**
         * For WeChat binding, args holds openid, nickname and unionid, in that order.
         */
        void grantSucceed(int thirdCode, Object... args);
    }

    /* -------------------------------------------------------微信--------------------------------------------------------------------------*/

    public void weChat(String state, int thirdCode, ThirdPartyCallBack callBack) {
        // Kept in fields because the result comes back later through wxGrantSucceed, not as the
        // return of this call.
        this.callBack = callBack;
        this.thirdCode = thirdCode;

        showLoading();

        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope is needed for the later token to read the user's profile.
        req.scope = "snsapi_userinfo";
        // The state is echoed in WeChat's response and is what wxTask uses to pick login or bind.
        req.state = state;
        KoloApplication.mWxApi.sendReq(req);
    }

    public void wxGrantSucceed(final String state, String code) {
        // An empty or null code ends the flow silently: there is no toast and the loading dialog
        // stays up.
        if (TextUtils.isEmpty(code)) {

            return;
        }

        // Parameters for the authorization_code grant, which trades the one-time code for an
        // access token and openid.
        Map<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_WECHAT_APP_ID");
        map.put("secret", "YOUR_WECHAT_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");

        //1.获取token
        HttpHelper.getInstance(KoloApplication.getInstance().getWechatUrl(), null).getHttpService().accessToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WXTokenEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WXTokenEntity wxTokenEntity) {
                        // A null token shows the failure toast but leaves the loading dialog open.
                        if (wxTokenEntity == null) {
                            failure(FAILURE_WX_TOKEN);
                            return;
                        }

                        wxTask(state, wxTokenEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A token request error also leaves the dialog open. Only the user-info
                        // step dismisses it.
                        failure(FAILURE_WX_TOKEN);
                        Logger.i(TAG + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void wxTask(String state, WXTokenEntity entity) {
        // A null state throws here. Any state other than the bind value ends the flow after the
        // token arrives, without calling the callback.
        if (state.equals(WX_LOGIN)) {

        }

        if (state.equals(WX_BIND)) {
            wxGetUserInfo(entity.getAccess_token(), entity.getOpenid());
        }
    }

    private void wxGetUserInfo(String access_token, final String openid) {
        Map<String, Object> map = new HashMap<>();
        // The user-info request needs both the token and the openid from the token response.
        map.put("access_token", access_token);
        map.put("openid", openid);

        HttpHelper.getInstance(KoloApplication.getInstance().getWechatUrl(), null).getHttpService().wxUserInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WXUserInfoEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WXUserInfoEntity wxUserInfoEntity) {
                        if (wxUserInfoEntity == null) {
                            failure(FAILURE_WX_USER_INFO);
                            return;
                        }

                        // openid comes from the enclosing call's parameter. The response supplies
                        // only nickname and unionid.
                        callBack.grantSucceed(thirdCode, openid, wxUserInfoEntity.getNickname(), wxUserInfoEntity.getUnionid());
                        // The dialog is dismissed on success and on a request error. An empty
                        // response shows a toast but leaves it open.
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        failure(FAILURE_WX_USER_INFO);
                        dismissLoading();
                        Logger.i(TAG + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the generic grant-failure toast and logs the numeric code. It does not dismiss the
     * dialog, so each caller handles that.
     */
    private void failure(int code) {
        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.grant_failure));
        Logger.i(TAG + code);
    }

    /* ---------------------------------------------------微信小程序-------------------------------------------------------------------------*/

    public void miniProgram(String path) {
        // Opens a WeChat mini-program page at the given path. No loading dialog or callback is
        // involved.
        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        request.userName = "YOUR_MINI_PROGRAM_ID";
        request.path = path;
        // Type 0 selects the released build of the mini-program.
        request.miniprogramType = 0;
        KoloApplication.mWxApi.sendReq(request);
    }
}
