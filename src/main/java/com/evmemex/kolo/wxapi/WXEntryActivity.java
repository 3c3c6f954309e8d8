/*
 * Receives the WeChat SDK callback after an authorization or share request. For a login whose
 * state is "kolo_wx_login" it runs a three-step chain: it trades the returned code for an access
 * token, fetches the WeChat profile with that token and openid, then posts the openid and unionid
 * to the app's own grant endpoint. Each step runs on the IO scheduler, delivers on the main thread
 * and starts the next step only from its onNext, so the steps run strictly in order. A null result
 * or an error at any step ends in failure(). The grant response decides between finishing the
 * login, a new-account prompt or the password screen.
 */
package com.evmemex.kolo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.task.ActivityStack;
import com.pelvitec.lib_common.ui.dialog.CommonDialog;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.http.KoloInterceptor;
import com.evmemex.kolo.service.CompileDataService;
import com.evmemex.kolo.utils.ThirdPartyUtils;
import com.evmemex.kolo.wxapi.builder.GrantBuilder;
import com.evmemex.kolo.wxapi.entity.WXTokenEntity;
import com.evmemex.kolo.wxapi.entity.WXUserInfoEntity;
import com.evmemex.kolo.wxapi.http.HttpHelper;
import com.evmemex.sevenlibrary.http.retrofit.HttpResponse;
import com.evmemex.sevenlibrary.ui.dialog.LoadingDialog;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.UltimateBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录后的回调Activity
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Compared with BaseResp.getType() in onResp to tell a login response from a share response.
     */
    private final static int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private final static int RETURN_MSG_TYPE_SHARE = 2; //分享

    /**
     * Created by showLoadingDialog, dismissed when the grant response arrives, and cancelled by
     * failure().
     */
    private LoadingDialog loadingDialog;//加载框
    /**
     * Set when the token request succeeds, just before the profile request starts.
     */
    private WXTokenEntity tokenEntity;
    /**
     * Built once on first use and then reused, so repeated prompts show the same dialog instead of
     * stacking new ones.
     */
    private CommonDialog newAccountDialog;//新用户提示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the intent the WeChat app used to launch this activity to the SDK, which calls
        // back onReq or onResp on this handler.
        KoloApplication.mWxApi.handleIntent(getIntent(), this);
        new UltimateBar(this).setImmersionBar(false);
    }


    @Override
    public void onReq(BaseReq baseReq) {
    }


    @Override
    public void onResp(BaseResp baseResp) {
        Logger.i(String.valueOf(baseResp.errStr));
        // errCode picks the branch. A user cancel or an auth denial ends the flow. ERR_OK goes on
        // by response type. Every other code just closes.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED: //权限被拒绝
                //分享失败
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    Logger.i("Share Failure");
                } else { //失败
                    Logger.i("Login Failure");
                }

                // Closes both this activity and the loading indicator kept by ThirdPartyUtils, as
                // nothing else in this class runs after a cancel or denial.
                finish();
                ThirdPartyUtils.getInstance().dismissLoading();
                break;
            case BaseResp.ErrCode.ERR_OK:
                //登录成功
                switch (baseResp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN:
                        //拿到了微信返回的code,立马再去请求access_token
                        String code = ((SendAuth.Resp) baseResp).code;
                        String state = ((SendAuth.Resp) baseResp).state;
                        Logger.i("code = " + code);
                        showLoadingDialog();
                        // Only the "kolo_wx_login" state runs the in-class token, profile and
                        // grant chain. Any other state passes state and code to ThirdPartyUtils
                        // and finishes at once. state must be non-null, or equals throws here.
                        if (state.equals("kolo_wx_login")) {
                            // Starts the chain with grant_type "authorization_code". The activity
                            // stays open until the grant response or failure() closes it.
                            request("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code, "authorization_code");
                        } else {
                            ThirdPartyUtils.getInstance().wxGrantSucceed(state, code);
                            finish();
                        }
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        //分享成功
                        Logger.i("Share Succeed");
                        finish();
                        ThirdPartyUtils.getInstance().dismissLoading();
                        break;
                    default:
                        break;
                }
                break;
            // Any other error code ends the same way as a cancel: the activity and the
            // ThirdPartyUtils loading indicator are both closed.
            default:
                //分享其他
                Logger.i("Share default");

                finish();
                ThirdPartyUtils.getInstance().dismissLoading();
                break;
        }
    }

    private void showLoadingDialog() {
        // A new dialog is made only when none is showing, so a second call while one is visible
        // does nothing.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(this, R.style.Dialog, null);
            loadingDialog.show();
        }
    }

    /**
     * 请求获取微信access token
     */
    private void request(String appid, String secret, String code, String grantType) {
        // The four values go to accessToken as one parameter map on the WeChat base URL.
        // HttpHelper gets no interceptor here, unlike the grant call.
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("appid", appid);
        jsonParams.put("secret", secret);
        jsonParams.put("code", code);
        jsonParams.put("grant_type", grantType);
        HttpHelper.getInstance(KoloApplication.getInstance().getWechatUrl(), null).getHttpService()
                .accessToken(jsonParams)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new Observer<WXTokenEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WXTokenEntity wxTokenEntity) {
                        // A null token body counts as failure. Otherwise the token is kept, and
                        // its access token and openid feed the profile request.
                        if (wxTokenEntity == null) {
                            failure();
                            return;
                        }
                        tokenEntity = wxTokenEntity;
                        wxGetUserInfo(wxTokenEntity.getAccess_token(), wxTokenEntity.getOpenid());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors also end through failure(), which closes the
                        // dialog and the activity.
                        failure();
                        Logger.i("***" + e + " ");
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * 授权成功后，拿到access token 以后，去获取微信用户个人信息
     */
    private void wxGetUserInfo(String access_token, final String openId) {
        // The profile request needs both the access token and the openid from the token response.
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("access_token", access_token);
        jsonParams.put("openid", openId);

        HttpHelper.getInstance(KoloApplication.getInstance().getWechatUrl(), null).getHttpService()
                .wxUserInfo(jsonParams)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new Observer<WXUserInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WXUserInfoEntity wxUserInfoEntity) {
                        // A missing profile ends the flow; a present one moves on to the app's own
                        // grant call.
                        if (wxUserInfoEntity == null) {
                            failure();
                            return;
                        }
                        threePartyGrant(wxUserInfoEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        failure();
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Wraps an already serialized JSON string as a request body with content type
     * application/json; threePartyGrant uses it for the grant call.
     */
    public RequestBody requestBody(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }

    private void threePartyGrant(WXUserInfoEntity it) {
        // The profile is kept in a final local so the callback below can read its unionid and
        // nickname.
        final WXUserInfoEntity entity = it;
        // Only the openid, the unionid and the fixed platform "weChat" are serialized into the
        // grant body.
        GrantBuilder builder = new GrantBuilder.Builder().openId(it.getOpenid())
                .platform("weChat")
                .unionid(it.getUnionid())
                .build();
        String json = new Gson().toJson(builder);
        Logger.i(json);
        // This call targets the app's base URL and adds KoloInterceptor, unlike the two WeChat
        // calls before it.
        HttpHelper.getInstance(KoloApplication.getInstance().getBaseUrl(), new KoloInterceptor()).getHttpService()
                .grant(requestBody(json))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResponse response) {
                        try {
                            // The spinner is closed before any branch, because each path below
                            // either navigates, shows a dialog or fails.
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            // getData() is serialized back to JSON and parsed as UserEntity, which
                            // turns whatever generic structure Gson produced into the typed
                            // entity.
                            UserEntity userEntity = new Gson().fromJson(new Gson().toJson(response.getData()), UserEntity.class);
                            if (userEntity == null) {
                                failure();
                                return;
                            }
                            // An empty mobile phone sends the user on to set a password. A new
                            // account first gets the confirm dialog. An existing one goes straight
                            // to the password screen with type 2, the unionid and the nickname. A
                            // non-empty phone finishes the login.
                            if (TextUtils.isEmpty(userEntity.getMobilePhone())) {
                                if (userEntity.isNewX()) {
                                    showNewAccoutDialog(entity.getUnionid(), entity.getNickname());
                                } else {
                                    ARouter.getInstance().build("/app/ResetPasswordActivity")
                                            .withInt("type", 2)
                                            .withString("unionid", entity.getUnionid())
                                            .withString("nickName", entity.getNickname())
                                            .navigation();
                                    // On a plain Activity, onBackPressed finishes this screen once
                                    // navigation has been requested.
                                    onBackPressed();
                                }
                            } else {
                                // Posts event 13 carrying the user to EventBus subscribers, then
                                // closes this screen.
                                EventBus.getDefault().post(new ObjectsEvent(13, userEntity));
                                onBackPressed();
                                // After 500 ms, the login activity is closed through ActivityStack
                                // by its fully qualified class name.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityStack.getInstance().finishActivityName("com.pelvitec.module_user.ui.activity.user.LoginActivity");
                                    }
                                }, 500);
                            }
                        } catch (Exception e) {
                            // An exception while parsing or routing, such as data that Gson cannot
                            // map to UserEntity, is treated as a failed grant.
                            e.printStackTrace();
                            failure();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        failure();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The parameters are final so the listener can capture them. Cancel only closes this screen.
     * Confirm opens the same password route as the existing-account path, then closes it.
     */
    private void showNewAccoutDialog(final String uuid, final String nickName) {
        if (newAccountDialog == null) {
            newAccountDialog = new CommonDialog(WXEntryActivity.this, R.style.Dialog, new OnClickListener() {
                @Override
                public void onCancel() {
                    onBackPressed();
                }

                @Override
                public void onClick(View view, Object... objects) {
                    ARouter.getInstance().build("/app/ResetPasswordActivity")
                            .withInt("type", 2)
                            .withString("unionid", uuid)
                            .withString("nickName", nickName)
                            .navigation();
                    onBackPressed();
                }

                @Override
                public void onLongClick(View view, Object... objects) {
                }
            }, new String[]{ResourceUtils.getText(R.string.hint_account_new)});
            // The dialog is not cancelable, so only its own buttons close it.
            newAccountDialog.setCancelable(false);
        }

        // Shows the dialog only if it is hidden, so repeated calls do not show it again.
        if (!newAccountDialog.isShowing()) {
            newAccountDialog.show();
        }
    }

    /**
     * 开启服务获取授权用户资料信息
     */
    private void compileData(WXTokenEntity entity) {
        // Starts CompileDataService from the application context with the channel "weChat" plus
        // the access token and openid as extras.
        Intent intentService = new Intent(KoloApplication.getInstance(), CompileDataService.class);
        intentService.putExtra("channel", "weChat");
        intentService.putExtra("access_token", entity.getAccess_token());
        intentService.putExtra("openid", entity.getOpenid());
        startService(intentService);
    }

    /**
     * Shared end for every error path. It cancels the loading dialog if one exists, shows the
     * grant-failure toast through the application context and finishes the activity.
     */
    private void failure() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }

        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.grant_failure));

        finish();
    }
}
