/*
 * Hosts a web page in a bridge WebView under a native title bar, and the page can show or hide the
 * bar's back and share buttons. init moves the bar below the status bar and writes session cookies
 * for the page URL. It then loads the page, registers the bridge handlers and sets the clients.
 * After each page finishes, injected scripts read the share meta tags and pass them through the
 * java_obj interface into shareEntity. The share button and the share_web handler both hand that
 * entity to ShareActivity. The loading dialog is driven by the page's show_loading and
 * hide_loading calls, and also closes once progress passes 90.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseFragment;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class ActivityFragment extends IBaseFragment {

    /**
     * Names the page calls through the bridge; each must match exactly the name used by the page
     * script.
     */
    private static final String HIDE_BACK_BUTTON = "hide_back_button";
    private static final String HIDE_LOADING = "hide_loading";
    private static final String HIDE_SHARE_BUTTON = "hide_share_button";
    private static final String NAV_BACK = "nav_back";
    private static final String SHARE_WEB = "share_web";
    private static final String SHOW_BACK_BUTTON = "show_back_button";
    private static final String SHOW_LOADING = "show_loading";
    private static final String SHOW_SHARE_BUTTON = "show_share_button";

    @BindView(R.id.activity_web_view)
    public BridgeWebView webView;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.title_tv)
    public TypeFaceView titleTv;
    @BindView(R.id.back_rl)
    public RelativeLayout backRl;
    @BindView(R.id.share_rl)
    public RelativeLayout shareRl;

    private ShareEntity shareEntity;
    private String url;

    public ActivityFragment() {

    }

    public BridgeWebView getWebView() {
        return webView;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_activity;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The cast requires the title bar to sit in a RelativeLayout; topMargin is set to
        // notificationHeight so the bar starts below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleRl.getLayoutParams();
        layoutParams.topMargin = notificationHeight;
        titleRl.setLayoutParams(layoutParams);

        backRl.setOnClickListener(this);
        shareRl.setOnClickListener(this);

        // Created before the page loads and filled in later by InJavaScriptLocalObj, so sharing
        // before the page finishes sends only type 0.
        shareEntity = new ShareEntity();
        shareEntity.setType(0);

        url = "https://m.mobile.example/#/arena";
        showLoadingDialog();

        // Cookies are written before initWebView calls loadUrl, so the first request already
        // carries them.
        syncCookie(url);
        initWebView(url);
        config();
    }

    private void initWebView(String url) {
        // JavaScript must be on for both the bridge and java_obj, and the name "java_obj" must
        // match the window.java_obj calls made in onPageFinished.
        webView.getSettings().setJavaScriptEnabled(true); //开启js功能
        webView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        webView.loadUrl(url); //需要加载的url

        //share_web
        webView.registerHandler(SHARE_WEB, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Shares whatever meta values have been read so far; the data argument is not
                // used.
                ShareActivity.start(false, shareEntity);
            }
        });

        //show_back_button
        webView.registerHandler(SHOW_BACK_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The show and hide handlers for both buttons only switch visibility and log which
                // call arrived.
                backRl.setVisibility(View.VISIBLE);
                Logger.i("*** SHOW_BACK_BUTTON");
            }
        });

        //hide_back_button
        webView.registerHandler(HIDE_BACK_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                backRl.setVisibility(View.GONE);
                Logger.i("*** HIDE_BACK_BUTTON");
            }
        });

        //show_share_button
        webView.registerHandler(SHOW_SHARE_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                shareRl.setVisibility(View.VISIBLE);
                Logger.i("*** SHOW_SHARE_BUTTON");
            }
        });

        //hide_share_button
        webView.registerHandler(HIDE_SHARE_BUTTON, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                shareRl.setVisibility(View.GONE);
                Logger.i("*** HIDE_SHARE_BUTTON");
            }
        });

        //nav_back
        webView.registerHandler(NAV_BACK, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

            }
        });

        //hide_loading
        webView.registerHandler(HIDE_LOADING, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Lets the page close the same dialog that onProgressChanged closes, so either
                // path can end the loading state.
                dismissLoadingDialog();
            }
        });

        //show_loading
        webView.registerHandler(SHOW_LOADING, new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showLoadingDialog();
            }
        });
    }

    private void config() {
        // Must be a BridgeWebViewClient subclass so bridge messages from the page keep being
        // dispatched.
        webView.setWebViewClient(new ActivityWebViewClient(webView));

        //设置Web视图
        webView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                // The null check covers callbacks that arrive after unbind has cleared the view
                // fields; the title is shown upper-cased.
                if (titleTv != null) {
                    titleTv.setText(title);
                    titleTv.setAllCaps(true);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dialog closes at progress 91 or more, so it also goes away when the page
                // never calls hide_loading.
                if (newProgress > 90) {
                    dismissLoadingDialog();
                }
            }

            //扩展浏览器上传文件
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
                // The two- and three-argument overloads drop their extra arguments and pass to the
                // one-argument version, which only stores the callback in mUploadMessage.
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
            }

        });

        // webView下载监听
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are handed to the system as ACTION_VIEW; if no app can handle the URL,
                // the exception is caught and nothing happens.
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

    private void syncCookie(String url) {
        // Four separate cookies are set on the same URL with values inserted as they stand; any
        // exception is swallowed, and the page then loads without them.
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, String.format("accessToken=%s", KoloApplication.getInstance().getToken()));
            cookieManager.setCookie(url, String.format("lang=%s", KoloApplication.getInstance().getLanguage()));
            cookieManager.setCookie(url, String.format("uuid=%s", KoloApplication.getInstance().getUuid()));
            cookieManager.setCookie(url, String.format("version=%s", AppUtils.getVersionName(KoloApplication.getInstance())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class ActivityWebViewClient extends BridgeWebViewClient {
        public ActivityWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean hasNotImplement;
            // URLs with the kolo: scheme go to the system as an intent and return true so the
            // WebView does not load them; every other URL is decided by BridgeWebViewClient.
            if (url.startsWith("kolo:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                hasNotImplement = true;
            } else {
                hasNotImplement = super.shouldOverrideUrlLoading(view, url);
            }
            return hasNotImplement;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Each script reads one meta tag and passes its content to java_obj. If a tag is
            // missing, querySelector returns null and that script fails, leaving the matching
            // shareEntity field unchanged. The four calls run separately, so one failure does not
            // stop the others.
            view.loadUrl("javascript:window.java_obj.shareTitle(document.querySelector('meta[name=\"share_title\"]').getAttribute('content'));");
            view.loadUrl("javascript:window.java_obj.shareDescription(document.querySelector('meta[name=\"share_description\"]').getAttribute('content'));");
            view.loadUrl("javascript:window.java_obj.shareUrl(document.querySelector('meta[name=\"share_url\"]').getAttribute('content'));");
            view.loadUrl("javascript:window.java_obj.shareImageUrl(document.querySelector('meta[name=\"share_image_url\"]').getAttribute('content'));");

            super.onPageFinished(view, url);
        }
    }

    /**
     * Each method stores one page meta value into shareEntity, which the share button and
     * share_web later send; WebView calls these methods on its own background thread, not the UI
     * thread.
     */
    public final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void shareTitle(String title) {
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
     * Holds the most recent file-chooser callback handed over by the page.
     */
    ValueCallback<Uri> mUploadMessage;

    /**
     * Message 100 carries a Boolean: true hides the share button, false shows it; the null check
     * covers messages handled after unbind.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 100:
                    if (shareRl != null) {
                        boolean hide = (boolean) msg.obj;
                        shareRl.setVisibility(hide ? View.GONE : View.VISIBLE);
                    }
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rl:
                // Back moves through the WebView's own history only; on the first page it does
                // nothing.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            case R.id.share_rl:
                ShareActivity.start(false, shareEntity);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public BridgeWebView getView() {
        return webView;
    }
}
