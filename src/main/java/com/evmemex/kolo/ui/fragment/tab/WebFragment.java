/*
 * Shows an H5 page in a JS-bridge WebView and connects the page's bridge calls to native actions:
 * title-bar buttons, sharing, session state, payment, photo upload, reporting and navigation. init
 * reads the address, configures the WebView and its handlers, then asks the presenter for upload
 * and system configuration; the answers come back through result and are kept in fields for later
 * handlers. Several handlers store the page's CallBackFunction in a field so that a later EventBus
 * event, presenter result or upload callback can answer it. A second group of handlers is
 * registered, and login state is pushed again, each time load progress passes 90.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.lib_common.listener.OnClickListener;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_model.model.common.UserEntity;
import com.pelvitec.lib_opensource.event.Event;
import com.pelvitec.lib_opensource.event.ObjectsEvent;
import com.pelvitec.lib_router.router.RouterUtils;
import com.welreRio.videoeditor.EditorConfig;
import com.welreRio.videoeditor.SVideoSDK;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.db.shard.SharedData;
import com.evmemex.kolo.entity.PayEntity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.entity.SystemConfigsEntity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.entity.UserVipEntity;
import com.evmemex.kolo.mvp.presenter.WebFPresenter;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.activity.common.RemindUserActivity;
import com.evmemex.kolo.ui.activity.user.setting.NewFeedbackActivity;
import com.evmemex.kolo.ui.dialog.Common2Dialog;
import com.evmemex.kolo.ui.dialog.CommonDialog;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.kolo.utils.ThirdPartyUtils;
import com.evmemex.kolo.utils.UpdateApkUtils;
import com.evmemex.kolo.utils.pay.PayUtils;
import com.evmemex.sevenlibrary.listener.UploadListener;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.utils.CheckSystemUtils;
import com.evmemex.sevenlibrary.utils.QiniuUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered under this route so other modules can build the fragment through ARouter. Such a
 * build uses the no-argument constructor, so the address then has to come from the arguments
 * bundle.
 */
@Route(path = "/web/WebFragment")
public class WebFragment extends IBaseFragment implements UploadListener {
    /**
     * Only this exact string as the "type" of an upload_image or upload_file payload opens the
     * photo source sheet. The comparison is String.equals, so any other value, including "03" or "
     * 3", does nothing.
     */
    private static final String DEFAULT_TYPE = "3";              // type 3:相机&相册

    /**
     * 类型
     */
    private final static String TYPE = "type";

    /**
     * H5->JAVA 显示分享按钮
     */
    private final static String SHOW_SHARE_BUTTON = "show_share_button";

    /**
     * H5->JAVA 隐藏分享按钮
     */
    private final static String HIDE_SHARE_BUTTON = "hide_share_button";

    /**
     * H5->JAVA 显示更多按钮
     */
    private final static String SHOW_MENU_BUTTON = "show_menu_button";

    /**
     * H5->JAVA 隐藏更多按钮
     */
    private final static String HIDE_MENU_BUTTON = "hide_menu_button";

    /**
     * H5->JAVA 显示返回按钮
     */
    private final static String SHOW_BACK_BUTTON = "show_back_button";

    /**
     * H5->JAVA 隐藏返回按钮
     */
    private final static String HIDE_BACK_BUTTON = "hide_back_button";

    /**
     * H5->JAVA 显示底部Tab
     */
    private final static String SHOW_TAB = "show_tab";

    /**
     * H5->JAVA 隐藏底部Tab
     */
    private final static String HIDE_TAB = "hide_tab";

    /**
     * H5->JAVA 返回
     */
    private final static String NAV_BACK = "nav_back";

    /**
     * H5->JAVA 关闭
     */
    private final static String CLOSE_WEB = "close_web";

    /**
     * H5->JAVA 改变标题
     */
    private final static String CHANGE_NAV_TITLE = "change_nav_title";

    /**
     * H5->JAVA 显示加载
     */
    private final static String SHOW_LOADING = "show_loading";

    /**
     * H5->JAVA 隐藏加载
     */
    private final static String HIDE_LOADING = "hide_loading";

    /**
     * H5->JAVA 上传图片:
     */
    private final static String UPLOAD_IMAGE = "upload_image";

    /**
     * H5->JAVA 上传文件:
     */
    private final static String UPLOAD_FILE = "upload_file";

    /**
     * H5->JAVA 显示文本按钮
     */
    private final static String SHOW_TEXT_BUTTON = "show_text_button";

    /**
     * H5->JAVA 隐藏文本按钮
     */
    private final static String HIDE_TEXT_BUTTON = "hide_text_button";

    /**
     * H5->JAVA 编辑用户信息
     */
    private final static String EDIT_INFO = "edit_info";

    /**
     * JAVA->H5 点击右边按钮:
     */
    private final static String TEXT_BUTTON_CLICK = "text_button_click";

    /**
     * H5->JAVA 上传图片返回给H5:
     */
    private final static String UPLOAD_IMAGE_CALLBACK = "upload_image_callback";
    /**
     * H5->JAVA 上传作品
     */
    private final static String UPLOAD_PRODUCTION = "upload_production";

    /**
     * H5->JAVA 上传返回给H5:
     */
    private final static String UPLOAD_FILE_CALLBACK = "upload_file_callback";

    /**
     * H5->JAVA 分享回调:返回给服务器
     */
    private final static String SHARE_WEB = "share_web";

    /**
     * H5->JAVA 分享回调:返回给app native - android
     */
    private final static String SHARE_ANDROID = "share_android";

    /**
     * H5->JAVA 联系我们:
     */
    private final static String CONTACT = "contact";

    /**
     * 绑定手机号
     */
    private final static String BIND_MOBILE = "bind_mobile";

    /**
     * 创建订单
     */
    private final static String ORDER_INFO = "order_info";
    /**
     * 用户登录
     */
    private final static String USER_LOGIN = "user_login";

    /**
     * 人脸识别注册
     */
    private final static String USER_FACE_REGISTER = "user_face_register";
    /**
     * The handlers named from SELECT_USER through DIAL are not registered in initWebView; they are
     * added from onProgressChanged once a load passes 90 percent.
     */
    private final static String PERFECT_MEMBER = "perfect_member_info";
    /**
     * Name of a handler the page itself registers; loginStatus calls it to push the current
     * token-based session JSON into the page.
     */
    private final static String SESSION = "session_status_changed";
    private final static String ANDROID_COMPATIBLE = "android_compatible";
    private final static String ALTER_UPDATE = "alert_update";
    private final static String VOICE_CODE = "voice_code";
    /**
     * Page-side handler called with an empty payload when the save-info dialog is confirmed, just
     * before navigating back.
     */
    private final static String BACK_EMPTY = "back_empty";
    /**
     * Page-side handler that memberStatus calls with an empty JSON object when isSendMemberStatus
     * is set.
     */
    private final static String MEMBER_EDIT = "member_edit";
    private final static String SELECT_USER = "select_user";
    private final static String CLIENT_INFO = "client_info";
    private final static String MAP_INFO = "map_info";
    private final static String DIAL = "dial";
    private final static String OPEN_OTHER_APP = "open_other_app";
    private final static String OPEN_MINI_PROGRAM = "mini_program";
    private final static String WEB_INFO = "web_info";

    /**
     * H5->JAVA 动态评论举报
     */
    private final static String SPECIAL_COMMENT_REPORT = "special_comment_report";
    /**
     * Both report handlers open the same report screen with type 9 and parse the payload the same
     * way; they differ only in the name the page calls.
     */
    private final static String SPECIAL_COMMENT_CHILD_REPORT = "special_comment_child_report";

    /**
     * The BridgeWebView holds the handler registry for page-to-native calls and provides
     * callHandler for native-to-page calls, so every bridge name below goes through it.
     */
    @BindView(R.id.web_view)
    public BridgeWebView webView;

    @BindView(R.id.back_rl)
    public RelativeLayout backRl;                                // 返回
    @BindView(R.id.menu_rl)
    public RelativeLayout menuRl;                                // 菜单

    @BindView(R.id.share_rl)
    public RelativeLayout shareRl;                               // 分享

    @BindView(R.id.web_tv_right)
    public RelativeLayout tvRightBtn;                            // 右上角文本按钮
    @BindView(R.id.web_tv_right_tv)
    public TypeFaceView tvRightTv;                               // 右上角按钮文本

    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;                               // 标题
    @BindView(R.id.title_tv)
    public TypeFaceView titleTv;                                 // 标题文字

    /**
     * Request code for the capture intent. SELECT_PHOTO is 1, so the two values keep the branches
     * of onActivityResult apart.
     */
    private static final int TAKE_PHOTO = 2;                     // 拍照

    /**
     * The photo source sheet is rebuilt on every showSheet call unless one is already showing;
     * function and onActivityResult both cancel it.
     */
    private CommonSheet commonSheet;
    private WebChromeClient webChromeClient;
    private WebFPresenter presenter;
    /**
     * Set by camera() before the capture intent starts, and read by onActivityResult when
     * TAKE_PHOTO returns. It must therefore stay unchanged until that result arrives.
     */
    private File file;                                           // 拍照后图片的地址
    /**
     * Holds the callback from the most recent user_login call so login events 13, 14 and 25 can
     * answer it later. Each new call replaces it, and answering does not clear it.
     */
    private CallBackFunction loginFunction;
    /**
     * Answered by event 26 with the face token; set only after faceRegister has run.
     */
    private CallBackFunction faceFunction;
    /**
     * Written in order_info before presenter.pay starts, so result 6050 chooses the payment path
     * from the most recent order's type.
     */
    private int payStatus;                                       // 支付类型:1:支付宝  其他:微信支付
    /**
     * Answered by event 43 with the status number as a string; kept after use, so a later event 43
     * answers the same callback again.
     */
    private CallBackFunction payFunction;                        // 支付回调函数
    /**
     * Read only in result 236: when true, arriving member info triggers another session push to
     * the page.
     */
    private boolean isMember;                                    // 是否进入完善会员列表
    /**
     * Gates memberStatus inside onProgressChanged.
     */
    private boolean isSendMemberStatus;                          // 是否给H5发送成员状态
    private UserVipEntity vipEntity;                             // 用户会员信息POJO
    /**
     * Created in init with type 0. The InJavaScriptLocalObj setters and share_android fill it, and
     * ShareActivity.start reads it about 300 ms after a share is requested.
     */
    private ShareEntity shareEntity;

    /**
     * Page address taken from the constructor or from the "url" argument. functionReport also
     * parses a report id out of it, and onResume and onPause match its prefix.
     */
    private String url;
    private CommonDialog saveInfoDialog;                         // 保存用户信息提示

    /**
     * Answer to request 233 or 224. upload returns silently while it is null, so a photo picked
     * before the answer arrives is dropped.
     */
    private UploadConfigEntity configEntity;                     // 七牛配置信息
    /**
     * Set by the select_user handler and answered by event 31 with the chosen user's id and name.
     */
    private CallBackFunction selectUserFunction;
    /**
     * Answer to request 900. upload_production needs its apply-page address when the user has no
     * verification type.
     */
    private SystemConfigsEntity configsEntity;                   // 系统运营配置信息
    private Common2Dialog voiceDialog;                           // 语音验证码提示

    /**
     * Only what == 100 produces a toast. An arg1 of 1 picks the success text; any other arg1 picks
     * the failure text.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(msg.arg1 == 1 ? R.string.save_gallery_succeed : R.string.save_gallery_failure));
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Used when the fragment is built by route; init then reads the address from the arguments.
     */
    public WebFragment() {

    }

    /**
     * An address given here takes priority, because init reads the arguments only when url is
     * still empty.
     */
    public WebFragment(String url) {
        this.url = url;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_web;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered before the address check, so events arrive even when no page is loaded.
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        backRl.setOnClickListener(this);
        shareRl.setOnClickListener(this);
        menuRl.setOnClickListener(this);
        // Created before the address check, so the share paths and the JavaScript setters never
        // see a null entity.
        shareEntity = new ShareEntity();
        shareEntity.setType(0);
        tvRightBtn.setOnClickListener(this);

        // a tab host that builds this page by its route gives the page's address as "url"
        if (TextUtils.isEmpty(url) && getArguments() != null) {
            url = getArguments().getString("url");
        }
        // Without an address nothing further is set up: no handlers, clients or presenter exist,
        // and refresh also returns at once.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Order matters: initWebView starts the load and registers handlers, config installs the
        // clients that react to progress, and only then is the presenter created and the two
        // configuration requests sent, with codes 233 and 900 that result() matches.
        initWebView(url);
        config();
        presenter = new WebFPresenter(this, this);
        presenter.getUploadFileConfig(233);
        presenter.getSystemConfig(900);
        refresh();
    }

    /**
     * Public so the host can re-sync the page. It rewrites the cookies, always passing true for
     * isLogin, shows a placeholder title until onReceivedTitle replaces it, and pushes the session
     * JSON.
     */
    public void refresh() {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        syncCookie(url, true);
        // The language prefix picks the placeholder: "zh-CN" gives the Chinese text, "en" gives
        // "Loading...".
        titleTv.setText(KoloApplication.getInstance().getLanguage().startsWith("zh") ? "加载中..." : "Loading...");
        loginStatus(!TextUtils.isEmpty(KoloApplication.getInstance().getToken()));
    }

    @Override
    public void onClick(View v) {
        // Handles the four title-bar views whose listeners init set to this fragment.
        switch (v.getId()) {
            case R.id.back_rl:
                // Back first walks the page's own history and finishes the host activity only when
                // none is left. nav_back, by contrast, always finishes.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.menu_rl:          // 菜单
                // isLogin() comes from the base class; when it returns false the menu sheet is not
                // shown.
                if (!isLogin()) {
                    return;
                }
                showReportSheet();
                break;
            case R.id.share_rl:         // 分享
                // initMeta queues four javascript: loads whose results reach InJavaScriptLocalObj
                // asynchronously. The 300 ms delay gives them time to fill shareEntity before
                // ShareActivity reads it.
                initMeta(webView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShareActivity.start(false, shareEntity);
                    }
                }, 300);
                break;
            case R.id.web_tv_right:     // 返回h5文本点击事件
                // Tells the page its right-hand text button was tapped; the page's reply is
                // ignored.
                webView.callHandler("text_button_click", "", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
                break;
        }
    }

    @Override
    public void result(int requestCode, Object result) {
        super.result(requestCode, result);
        switch (requestCode) {
            // 233 is the code init sends; 224 stores the same upload configuration type.
            case 233:
            case 224:
                if (result == null) {
                    return;
                }
                configEntity = (UploadConfigEntity) result;
                break;
            // Member info; when isMember is set its arrival also re-pushes session state to the
            // page.
            case 236:       // 用户会员信息
                if (result == null) {
                    return;
                }
                vipEntity = (UserVipEntity) result;
                if (isMember) {
                    loginStatus(true);
                }
                break;
            case 900:
                if (result == null) {
                    return;
                }
                configsEntity = (SystemConfigsEntity) result;
                break;
            // Answer to the order_info request. payStatus 1 passes only the entity's pay-info
            // string to aliPay; any other value, for example 2, passes the whole entity to wxPay.
            // The outcome comes back later as event 43.
            case 6050:
                if (result == null) {
                    return;
                }

                PayEntity entity = (PayEntity) result;
                if (payStatus == 1) {
                    PayUtils.getInstance().aliPay(entity.getPayInfo());
                } else {
                    PayUtils.getInstance().wxPay(entity);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getWhat()) {
            // Events 13 and 14 are handled alike: push session state, then answer a pending
            // user_login callback if the page made one.
            case 13:
            case 14:
                loginStatus(true);
                if (loginFunction == null) {
                    return;
                }
                userLogin(loginFunction);
                break;
            // The first event object is an int status, forwarded as text; a status of 0 reaches
            // the page as "0".
            case 43:
                if (payFunction == null) {
                    return;
                }
                int status = (int) ((ObjectsEvent) event).getObjects()[0];
                payFunction.onCallBack(String.valueOf(status));
                break;
            // Pushes session state and answers a pending login callback with fresh token-based
            // values.
            case 25:
                loginStatus(false);
                if (loginFunction == null) {
                    return;
                }
                userLogin(loginFunction);
                break;
            case 44:
                loginStatus(false);
                break;
            // Replies with success 0 and the face token under "key", for example
            // {"success":0,"key":"<token>"}.
            case 26:
                if (faceFunction == null) {
                    return;
                }
                String faceToken = (String) ((ObjectsEvent) event).getObjects()[0];
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("success", 0);
                    jsonObject1.put("key", faceToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                faceFunction.onCallBack(jsonObject1.toString());
                break;
            // The selected user is checked before the callback; either being null ends the
            // handling without a reply.
            case 31:         // 选择用户
                UserEntity userEntity = (UserEntity) ((ObjectsEvent) event).getObjects()[0];
                if (userEntity == null) {
                    return;
                }
                if (selectUserFunction == null) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", userEntity.getId());
                    jsonObject.put("name", userEntity.getNickName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                selectUserFunction.onCallBack(jsonObject.toString());
                break;
        }
    }


    // 初始配置
    private void initWebView(final String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // The name "java_obj" must match the window.java_obj calls that initMeta injects.
        webView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        // The load starts asynchronously, so the handlers registered below in this same call are
        // in place before the page's script runs.
        webView.loadUrl(url);

        // 绑定手机号
        webView.registerHandler(BIND_MOBILE, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ARouter.getInstance().build("/app/ResetPasswordActivity").withInt("type", 2).navigation();
            }
        });

        webView.registerHandler(CONTACT, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                NewFeedbackActivity.start(false);
            }
        });

        // 分享 -> web
        webView.registerHandler(SHARE_WEB, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                initMeta(webView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShareActivity.start(false, shareEntity);
                    }
                }, 300);
            }
        });

        // 分享->android
        webView.registerHandler(SHARE_ANDROID, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                initMeta(webView);

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    shareEntity.setImg(jsonObject.getString("share_image_url"));
                    shareEntity.setTitle(jsonObject.getString("share_title"));
                    shareEntity.setDes(jsonObject.getString("share_description"));
                    shareEntity.setUrl(jsonObject.getString("share_url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShareActivity.start(false, shareEntity);
                    }
                }, 300);
            }
        });

        // 返回事件
        webView.registerHandler(NAV_BACK, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                getActivity().finish();
            }
        });

        /**
         * 显示分享按钮
         */
        webView.registerHandler(SHOW_SHARE_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (shareRl != null) {
                    shareRl.setVisibility(View.VISIBLE);
                }
            }
        });

        /**
         * 隐藏分享按钮
         */
        webView.registerHandler(HIDE_SHARE_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (shareRl != null) {
                    shareRl.setVisibility(View.GONE);
                }
            }
        });

        /**
         * 显示菜单按钮
         */
        webView.registerHandler(SHOW_MENU_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (menuRl != null) {
                    menuRl.setVisibility(View.VISIBLE);
                }
            }
        });

        /**
         * 隐藏菜单按钮
         */
        webView.registerHandler(HIDE_MENU_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (menuRl != null) {
                    menuRl.setVisibility(View.GONE);
                }
            }
        });

        /**
         * 显示返回按钮
         */
        webView.registerHandler(SHOW_BACK_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (backRl != null) {
                    backRl.setVisibility(View.VISIBLE);
                }
            }
        });

        /**
         * 隐藏返回按钮
         */
        webView.registerHandler(HIDE_BACK_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (backRl != null) {
                    backRl.setVisibility(View.GONE);
                }
            }
        });

        /**
         * 显示加载
         */
        webView.registerHandler(SHOW_LOADING, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showLoadingDialog();
            }
        });

        /**
         * 隐藏加载
         */
        webView.registerHandler(HIDE_LOADING, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                dismissLoadingDialog();
            }
        });

        /**
         * 显示Tab
         */
        webView.registerHandler(SHOW_TAB, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                EventBus.getDefault().post(new ObjectsEvent(27, true));
            }
        });

        /**
         * 隐藏Tab
         */
        webView.registerHandler(HIDE_TAB, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                EventBus.getDefault().post(new ObjectsEvent(27, false));
            }
        });

        /**
         * 上传照片
         */
        webView.registerHandler(UPLOAD_IMAGE, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    String type = json.getString(TYPE);

                    if (type.equals(DEFAULT_TYPE)) {
                        showSheet();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * 上传文件
         */
        webView.registerHandler(UPLOAD_FILE, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    String type = json.getString(TYPE);

                    if (type.equals(DEFAULT_TYPE)) {
                        showSheet();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        /**
         * 创建订单
         */
        webView.registerHandler(ORDER_INFO, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    payFunction = function;
                    JSONObject json = new JSONObject(data);
                    String type = json.getString("type");
                    String houseId = json.getString("houseId");
                    String orderNo = json.getString("orderNo");

                    payStatus = Integer.parseInt(type);
                    presenter.pay(6050, payStatus, houseId, orderNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // 关闭web页面
        webView.registerHandler(CLOSE_WEB, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                getActivity().finish();
            }
        });

        // 用户登录
        webView.registerHandler(USER_LOGIN, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                loginFunction = function;
                if (!isLogin()) {
                    return;
                }

                loginStatus(!TextUtils.isEmpty(KoloApplication.getInstance().getToken()));
            }
        });

        // 安卓兼容
        webView.registerHandler(ANDROID_COMPATIBLE, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                loginStatus(!TextUtils.isEmpty(KoloApplication.getInstance().getToken()));
            }
        });


        // 人脸识别注册
        webView.registerHandler(USER_FACE_REGISTER, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                faceRegister();
                faceFunction = function;
            }
        });

        // 是否有完善资料需要界面
        webView.registerHandler(PERFECT_MEMBER, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
            }
        });

        // 检查升级
        webView.registerHandler(ALTER_UPDATE, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                UpdateApkUtils.getInstance().updateChecking(null);
            }
        });

        // 语音验证码
        webView.registerHandler(VOICE_CODE, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showVoiceDialog(data);
            }
        });

        // Requires login. With no verification type it opens the apply page from the system
        // config, if that has arrived and has an address; otherwise it opens the video editor in
        // production mode with cuts of 5000 ms to 300000 ms (5 s to 5 min), a count range of 10,
        // and photo and shooting disabled.
        webView.registerHandler(UPLOAD_PRODUCTION, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!isLogin()) {
                    return;
                }

                if (TextUtils.isEmpty(KoloApplication.getInstance().getVerifiType())) {
                    if (configsEntity == null) {
                        return;
                    }

                    if (TextUtils.isEmpty(configsEntity.getH5_user_apply_url())) {
                        return;
                    }

                    ARouter.getInstance().build("/app/WebActivity").withString("url", configsEntity.getH5_user_apply_url()).navigation();
                } else {
                    EditorConfig config = new EditorConfig();
                    config.setMinCutDuration(5000L);
                    config.setMaxCutDuration(300000L);
                    config.setMaxCountRange(10);
                    config.setPhoto(false);
                    config.setShot(false);
                    config.setProduction(true);
                    config.setProductionUri("/app/ProductionActivity");
                    SVideoSDK.getInstance().startEditor(config);
                }
            }
        });

        // 显示文本按钮
        webView.registerHandler(SHOW_TEXT_BUTTON, new BridgeHandler() {
            // The payload becomes the button label, so a page sending "Save" shows that text.
            @Override
            public void handler(String data, CallBackFunction function) {
                if (tvRightTv != null) {
                    tvRightTv.setText(data);
                }

                if (tvRightBtn != null) {
                    tvRightBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        // 隐藏文本按钮
        webView.registerHandler(HIDE_TEXT_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (tvRightBtn != null) {
                    tvRightBtn.setVisibility(View.GONE);
                }
            }
        });

        // 编辑用户信息
        webView.registerHandler(EDIT_INFO, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                UserEntity entity = gson.fromJson(SharedData.getInstance().getUserInfo(), UserEntity.class);
                if (entity == null) {
                    return;
                }
                RouterUtils.getInstance().routerWithSerializable("/app/UserInfoActivity", "entity", entity);
            }
        });

        // The payload is parsed as a URI and opened with a VIEW intent. A missing target is caught
        // and only logged.
        webView.registerHandler(OPEN_OTHER_APP, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // a page may open only what any browser page may: activities that take browsable links
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                try {
                    getActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // 微信小程序
        webView.registerHandler(OPEN_MINI_PROGRAM, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ThirdPartyUtils.getInstance().miniProgram(data);
            }
        });

        // 一级动态评论举报
        webView.registerHandler(SPECIAL_COMMENT_REPORT, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) {
                    return;
                }

                ARouter.getInstance().build("/common/ReportActivity").withInt("type", 9).withLong("id", Long.parseLong(data)).navigation();
            }
        });

        // 二级动态评论举报
        webView.registerHandler(SPECIAL_COMMENT_CHILD_REPORT, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (TextUtils.isEmpty(data)) {
                    return;
                }

                ARouter.getInstance().build("/common/ReportActivity").withInt("type", 9).withLong("id", Long.parseLong(data)).navigation();
            }
        });
    }

    /**
     * Created once and reused, unlike the photo sheet, which is rebuilt on each showSheet.
     */
    private com.pelvitec.lib_common.ui.sheet.CommonSheet reportSheet;

    private void showReportSheet() {
        if (reportSheet == null) {
            // Item 1033 selects the sheet's layout; objects[0] carries the chosen item code that
            // functionReport switches on.
            reportSheet = new com.pelvitec.lib_common.ui.sheet.CommonSheet(getActivity(), 1033, R.style.Dialog, new OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    reportSheet.dismiss();
                    functionReport((int) objects[0]);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onLongClick(View v, Object... objects) {

                }
            });
        }

        if (!reportSheet.isShowing()) {
            reportSheet.show();
        }
    }

    /**
     * Code 2009 takes the id after the last "?id=" in the address: ".../detail?id=42" splits into
     * two parts and gives 42. An address without "?id=" splits into one part and nothing opens.
     * Code 2019 shares like the title-bar button.
     */
    private void functionReport(int type) {
        switch (type) {
            case 2009:      // 举报
                String[] arr = url.split("\\?id=");
                if (arr.length < 2) {
                    break;
                }
                long id = Long.parseLong(arr[arr.length - 1]);
                ARouter.getInstance().build("/common/ReportActivity").withInt("type", 8).withLong("id", id).navigation();
                break;
            case 2019:      // 分享
                initMeta(webView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShareActivity.start(false, shareEntity);
                    }
                }, 300);
                break;
        }
    }


    // 语音弹窗提示
    private void showVoiceDialog(final String mobile) {
        if (voiceDialog == null) {
            voiceDialog = new Common2Dialog(getActivity(), 1016, R.style.Dialog, new com.evmemex.sevenlibrary.listener.OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    presenter.getSmsCode(207, mobile, "2");
                }

                @Override
                public void onCancel() {

                }
            });
        }

        if (!voiceDialog.isShowing()) {
            voiceDialog.show();
        }
    }

    // 用户登录成功
    private void userLogin(CallBackFunction function) {
        JSONObject object = new JSONObject();
        try {
            object.put("success", !TextUtils.isEmpty(KoloApplication.getInstance().getToken()) ? 1 : 0);
            object.put("login", TextUtils.isEmpty(KoloApplication.getInstance().getToken()) ? 0 : 1);
            object.put("mobile", SharedData.getInstance().getMobile());
            object.put("countryCode", SharedData.getInstance().getCountryCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        function.onCallBack(object.toString());
    }


    // 发送成员状态
    private void memberStatus() {
        JSONObject json = new JSONObject();

        if (webView == null) {
            return;
        }
        webView.callHandler(MEMBER_EDIT, json.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.i(" session  " + data);
            }
        });
    }


    // 选择用户
    private void selectUser() {
        if (webView == null) {
            return;
        }
        webView.registerHandler(SELECT_USER, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                selectUserFunction = function;
                RemindUserActivity.start(false, Integer.parseInt(data), 3);
            }
        });
    }


    // 发送用户信息状态
    private void clientInfo() {
        if (webView == null) {
            return;
        }
        webView.registerHandler(CLIENT_INFO, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                JSONObject json = new JSONObject();

                try {
                    json.put("memberId", KoloApplication.getInstance().getMemberId());
                    // 1 when the package named in the call is installed on the device, 0
                    // otherwise.
                    json.put("isWxInstalled", CheckSystemUtils.isAvilible(KoloApplication.getInstance(), "com.tencent.mm") ? 1 : 0);
                    json.put("userId", KoloApplication.getInstance().getUserId_2());
                    json.put("token", KoloApplication.getInstance().getToken());
                    json.put("success", !TextUtils.isEmpty(KoloApplication.getInstance().getToken()) ? 1 : 0);
                    json.put("login", TextUtils.isEmpty(KoloApplication.getInstance().getToken()) ? 0 : 1);
                    json.put("mobile", KoloApplication.getInstance().getMobile());
                    json.put("countryCode", KoloApplication.getInstance().getCountryCode());
                    json.put("userType", KoloApplication.getInstance().getUserType());
                    json.put("verfication", KoloApplication.getInstance().getVerifiType());
                    json.put("houseId", KoloApplication.getInstance().getHouseId());
                    json.put("version", AppUtils.getVersionName(KoloApplication.getInstance()));
                    // System version, brand and model joined by commas, in the form
                    // "version,brand,model".
                    json.put("user-agent", AppUtils.getSystemVersion() + "," + AppUtils.getDeviceBrand() + "," + AppUtils.getSystemModel());
                    json.put("lang", KoloApplication.getInstance().getLanguage());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                function.onCallBack(json.toString());
            }
        });
    }

    // 发送地理信息
    private void mapInfo() {
        if (webView == null) {
            return;
        }
        webView.registerHandler(MAP_INFO, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(KoloApplication.getInstance().getMapLocation());
            }
        });
    }


    // 拨打电话
    private void dial() {
        if (webView == null) {
            return;
        }
        webView.registerHandler(DIAL, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //直接跳到拨号界面
                Uri uri = Uri.parse("tel:" + data);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    // 切换登录状态
    private void loginStatus(boolean isLogin) {
        JSONObject json = new JSONObject();
        try {
            json.put("success", !TextUtils.isEmpty(KoloApplication.getInstance().getToken()) ? 1 : 0);
            json.put("login", TextUtils.isEmpty(KoloApplication.getInstance().getToken()) ? 0 : 1);
            json.put("mobile", SharedData.getInstance().getMobile());
            json.put("countryCode", SharedData.getInstance().getCountryCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (webView == null) {
            return;
        }
        webView.callHandler(SESSION, json.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.i(" session--->  " + data);
            }
        });
    }

    // 人脸注册
    private void faceRegister() {
        String[] perms = {Manifest.permission.CAMERA};

        if (!EasyPermissions.hasPermissions(KoloApplication.getInstance(), perms)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(perms, 1001);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
    }

    /**
     * Shows the camera-permission toast for any denied request, whatever its code.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showToast(KoloApplication.getInstance(), getString(R.string.permission_camera));
    }

    /**
     * @param url         需要拼接cookie的连接地址
     * @param isLogin     是否已登录
     */
    private void syncCookie(String url, boolean isLogin) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            cookieManager.setCookie(url, String.format("accessToken=%s", KoloApplication.getInstance().getToken()));
            cookieManager.setCookie(url, String.format("lang=%s", KoloApplication.getInstance().getLanguage()));
            cookieManager.setCookie(url, String.format("version=%s", AppUtils.getVersionName(KoloApplication.getInstance())));
            cookieManager.setCookie(url, String.format("userId=%s", isLogin ? SharedData.getInstance().getUserId() : ""));
            cookieManager.setCookie(url, String.format("userAgent=%s", isLogin ? AppUtils.getSystemVersion() + "," + AppUtils.getDeviceBrand() + "," + AppUtils.getSystemModel() : ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 设置WebViewClient 与 WebChromeClient
    private void config() {
        // The bridge-aware client keeps the library's own message handling and adds the overrides
        // in ActivityWebViewClient.
        webView.setWebViewClient(new ActivityWebViewClient(webView));

        webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleTv != null) {
                    titleTv.setText(title);
                    titleTv.setAllCaps(true);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress can pass 90 more than once per load, for example at 95 and again at
                // 100. Each time, the same handlers are registered again, which replaces the
                // earlier ones under the same names, and session state is pushed again.
                if (newProgress > 90) {
                    dismissLoadingDialog();
                    clientInfo();
                    selectUser();
                    mapInfo();
                    dial();
                    loginStatus(!TextUtils.isEmpty(KoloApplication.getInstance().getToken()));
                    if (isSendMemberStatus) {
                        memberStatus();
                    }
                }
            }

            // These three overloads are not WebChromeClient overrides; the two longer forms simply
            // delegate to the one-argument form.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg);
            }
        };

        webView.setWebChromeClient(webChromeClient);
        // Hands any download address to an external app with a VIEW intent instead of downloading
        // inside the WebView.
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called from onPageFinished after every page load; its body is empty.
     */
    public void autoPlay(WebView webView) {
    }

    // 通过meta标签读取分享信息
    private void initMeta(WebView webView) {
        webView.loadUrl("javascript:window.java_obj." + "shareTitle" + "(" + "document.querySelector('meta[name=\"share_title\"]').getAttribute('content')" + ");");
        webView.loadUrl("javascript:window.java_obj." + "shareDescription" + "(" + "document.querySelector('meta[name=\"share_description\"]').getAttribute('content')" + ");");
        webView.loadUrl("javascript:window.java_obj." + "shareUrl" + "(" + "document.querySelector('meta[name=\"share_url\"]').getAttribute('content')" + ");");
        webView.loadUrl("javascript:window.java_obj." + "shareImageUrl" + "(" + "document.querySelector('meta[name=\"share_image_url\"]').getAttribute('content')" + ");");
    }

    /**
     * Lets the host reach the WebView, for example to handle back presses.
     */
    public BridgeWebView getView() {
        return webView;
    }

    /**
     * Empty, so toasts requested through the base view interface are not shown by this fragment.
     */
    @Override
    public void showToast(String msg) {

    }

    /**
     * Extends the bridge client so bridge traffic still flows through the superclass in every
     * method overridden here.
     */
    private class ActivityWebViewClient extends BridgeWebViewClient {
        public ActivityWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Addresses with the "kolo:" scheme go to the system as VIEW intents, and the WebView
            // does not load them.
            if (url.startsWith("kolo:")) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    WebFragment.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            autoPlay(view);
        }

        /**
         * Cancelling after super refuses the load on any certificate error.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            handler.cancel();
        }


    }

    /**
     * Empty; loading is shown through showLoadingDialog instead.
     */
    @Override
    public void showLoading() {

    }

    /**
     * The WebView calls these methods on its own background thread, not the main thread. Each one
     * overwrites a single field of shareEntity.
     */
    public final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void shareTitle(final String title) {
            Logger.i(" meta title --> " + title);
            shareEntity.setTitle(title);
        }

        @JavascriptInterface
        public void shareDescription(String des) {
            Logger.i(" meta des --> " + des);
            shareEntity.setDes(des);
        }

        @JavascriptInterface
        public void shareUrl(String url) {
            Logger.i(" meta url --> " + url);
            shareEntity.setUrl(url);
        }

        @JavascriptInterface
        public void shareImageUrl(String img) {
            Logger.i(" meta img --> " + img);
            shareEntity.setImg(img);
        }
    }

    /**
     * Returns while a sheet is already showing; otherwise builds a fresh one each time. Sheet 1005
     * reports the chosen item code to function.
     */
    private void showSheet() {
        if (commonSheet != null && commonSheet.isShowing()) {
            return;
        }
        commonSheet = new CommonSheet(getActivity(), 1005, R.style.Dialog, new com.evmemex.sevenlibrary.listener.OnClickListener() {
            @Override
            public void onClick(View v, Object... objects) {
                function((int) objects[0]);
            }

            @Override
            public void onCancel() {

            }
        });

        commonSheet.showDialog(0, -screenHeight);
    }

    /**
     * The sheet is cancelled first. Code 2008 goes to the camera through the storage permission
     * check, and 2007 goes to the album.
     */
    private void function(int type) {
        commonSheet.cancel();
        switch (type) {
            case 2008:      // 拍照
                applyWritePermission();
                break;
            case 2007:      // 相册
                select_photo();
                break;
        }
    }

    /**
     * On API 23 and later the camera opens only with storage permission; otherwise the request is
     * made with code 1, and onRequestPermissionsResult continues to the camera on a grant.
     */
    public void applyWritePermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= 23) {
            int check = ContextCompat.checkSelfPermission(KoloApplication.getInstance(), perms[0]);
            if (check == PackageManager.PERMISSION_GRANTED) {
                camera();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            camera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with a non-empty result is handled; a grant continues straight into
        // the camera.
        if (requestCode != 1 || grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            camera();
        } else {
            ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_permissions));
        }
    }


    /**
     * From API 24 the output file is shared as a FileProvider content URI with read permission
     * granted, because file URIs cannot be passed to other apps there; below that a plain file URI
     * is used. Both branches store file first so onActivityResult can find it.
     */
    private void camera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                file = SaveUtils.getInstance().getTempImage();
                Uri uri = FileProvider.getUriForFile(KoloApplication.getInstance(), "com.evmemex.kolo.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, TAKE_PHOTO);
            } else {
                file = SaveUtils.getInstance().getTempImage();
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                startActivityForResult(intent, TAKE_PHOTO);
            }
        } catch (Exception e) {
            Logger.e("Avatar sheet camera method!" + e);
        }
    }

    /**
     * Request code for the album picker; TAKE_PHOTO is 2.
     */
    private static final int SELECT_PHOTO = 1;

    /**
     * When storage permission is missing, the request goes through the activity with code 1; the
     * album opens only when permission is already granted.
     */
    public void select_photo() {

        if (ContextCompat.checkSelfPermission(KoloApplication.getInstance(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat
                    .requestPermissions(
                            getActivity(),
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);//权限数组，1是请求码
        } else {
            openAlbum();
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_PHOTO);
    }

    /**
     * For the album, the picked URI is resolved to a file path through the DATA column; an empty
     * cursor leaves the path "", and upload then returns. For the camera, the stored file is
     * uploaded. In every case a sheet that is still showing is cancelled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        switch (requestCode) {
            case SELECT_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        Uri uri = data.getData();
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
                        path = "";
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            path = cursor.getString(columnIndex);
                        }
                        cursor.close();

                        upload(path);
                    } catch (Exception e) {
                        Logger.e("TAG-->Error", e.toString());
                    }
                }
                break;
            case TAKE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    upload(file.getPath());
                }
                break;
        }

        if (commonSheet != null && commonSheet.isShowing()) {
            commonSheet.cancel();
        }
    }

    /**
     * Needs a non-empty path and the upload config from request 233 or 224; otherwise it returns
     * without telling the page. The loading dialog stays up until onSucceed or onFailure.
     */
    private void upload(String path) {
        Logger.i("***upload");
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (configEntity == null) {
            return;
        }

        showLoadingDialog();
        QiniuUtils.getInstance().uploadImage(configEntity.getToken(), new File(path), "0.image", this);
    }


    @Override
    public void onSucceed(String key, String url) {
        String keyFile = "";
        try {
            JSONObject jsonObject = new JSONObject(key);
            keyFile = jsonObject.getString("key");

            Logger.i("Upload image key:  " + keyFile);

            JSONObject json = new JSONObject();
            json.put("function", "upload_image");
            json.put("status", "1");
            json.put("data", keyFile);
            keyFile = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            keyFile = "";
        }

        webView.callHandler(UPLOAD_FILE_CALLBACK, keyFile, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.i("Upload file feedback " + data);
            }
        });

        dismissLoadingDialog();
    }

    @Override
    public void onFailure(String url) {
        dismissLoadingDialog();
        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.error_upload));
        JSONObject json = new JSONObject();
        try {
            json.put("function", "upload_image");
            json.put("status", "0");
            json.put("data", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler(UPLOAD_FILE_CALLBACK, json.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Logger.i("Upload file feedback " + data);
            }
        });
    }

    /**
     * Upload progress is not reported to the page.
     */
    @Override
    public void onProgress(double percentage, String url) {

    }

    @Override
    public void closeLoading(int index) {

    }


    /**
     * Tears down the WebView, calls super, and then unregisters from EventBus, matching the
     * registration in init.
     */
    @Override
    public void onDestroy() {
        webView.stopLoading();
        webView.destroy();
        webView.clearCache(true);
        webView.clearHistory();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only pages whose address starts with the prefix checked here get webView.onResume.
     */
    @Override
    public void onResume() {
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("https://music.163.com/")) {
                webView.onResume();
            }
        }
        super.onResume();
    }

    /**
     * For the same prefix, any fullscreen custom view is hidden, the page is reloaded and then
     * paused. The language is reapplied after super.onPause.
     */
    @Override
    public void onPause() {
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("https://music.163.com/")) {
                if (webChromeClient != null) {
                    webChromeClient.onHideCustomView();
                }
                webView.reload();
                webView.onPause();
            }
        }
        super.onPause();
        keepCurrentLanguage();
    }

    /**
     * Sets the locale to Locale.CHINA when the app language starts with "zh" and to Locale.ENGLISH
     * otherwise, then applies it to this fragment's Resources.
     */
    private void keepCurrentLanguage() {
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (KoloApplication.getInstance().getLanguage().startsWith("zh")) {
            config.locale = Locale.CHINA;
        } else {
            config.locale = Locale.ENGLISH;
        }
        resources.updateConfiguration(config, dm);
    }

    /**
     * The dialog is created once. Confirming tells the page through back_empty and then walks web
     * history or finishes the activity, like the back button.
     */
    private void showSaveInfoDialog() {
        if (saveInfoDialog == null) {
            saveInfoDialog = new CommonDialog(getActivity(), 1012, R.style.Dialog, new com.evmemex.sevenlibrary.listener.OnClickListener() {
                @Override
                public void onClick(View v, Object... objects) {
                    webView.callHandler(BACK_EMPTY, "", new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        getActivity().finish();
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }

        if (!saveInfoDialog.isShowing()) {
            saveInfoDialog.show();
        }
    }
}
