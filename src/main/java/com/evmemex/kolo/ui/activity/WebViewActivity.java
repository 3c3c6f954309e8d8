/*
 * Hosts a web page in a bridge-enabled web view and maps the page's bridge calls (upload, loading
 * dialog, back and share buttons, share, close) to native actions. On creation the presenter asks
 * for upload configuration, session cookies are set for the URL, and the page is loaded. An upload
 * runs bridge call → choice sheet → album or camera → onActivityResult → upload with the config
 * token → onSucceed, which posts the resulting key back to the page through the
 * upload_file_callback handler. After each page load, share meta tags are read through the
 * java_obj interface into shareEntity, which both the share button and the share_web call pass to
 * ShareActivity. The hardware back key walks web history unless the page has hidden the back
 * button.
 */
package com.evmemex.kolo.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.orhanobut.logger.Logger;
import com.evmemex.kolo.R;
import com.evmemex.kolo.application.KoloApplication;
import com.evmemex.kolo.base.IBaseAppCompatActivity;
import com.evmemex.kolo.entity.ShareEntity;
import com.evmemex.kolo.entity.UploadConfigEntity;
import com.evmemex.kolo.mvp.presenter.WebPresenter;
import com.evmemex.kolo.ui.activity.channel.ShareActivity;
import com.evmemex.kolo.ui.sheet.CommonSheet;
import com.evmemex.sevenlibrary.listener.OnClickListener;
import com.evmemex.sevenlibrary.listener.UploadListener;
import com.evmemex.sevenlibrary.task.ActivityStack;
import com.evmemex.sevenlibrary.utils.AppUtils;
import com.evmemex.sevenlibrary.utils.ImageUtils;
import com.evmemex.sevenlibrary.utils.QiniuUtils;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@Route(path = "/app/WebActivity")
public class WebViewActivity extends IBaseAppCompatActivity implements UploadListener {
    /**
     * Handler names shared with the page over the JS bridge; TYPE and DEFAULT_TYPE read an upload
     * request's JSON, and SELECT_PHOTO and TAKE_PHOTO are compared against permission request
     * codes.
     */
    private static final String CLOSE_WEB = "close_web";
    private static final String DEFAULT_TYPE = "3";
    private static final String HIDE_BACK_BUTTON = "hide_back_button";
    private static final String HIDE_LOADING = "hide_loading";
    private static final String HIDE_SHARE_BUTTON = "hide_share_button";
    private static final String NAV_BACK = "nav_back";
    private static final int SELECT_PHOTO = 1;
    private static final String SHARE_WEB = "share_web";
    private static final String SHOW_BACK_BUTTON = "show_back_button";
    private static final String SHOW_LOADING = "show_loading";
    private static final String SHOW_SHARE_BUTTON = "show_share_button";
    private static final int TAKE_PHOTO = 2;
    private static final String TYPE = "type";
    private static final String UPLOAD_FILE = "upload_file";
    private static final String UPLOAD_FILE_CALLBACK = "upload_file_callback";
    private static final String UPLOAD_IMAGE = "upload_image";
    private static final String UPLOAD_IMAGE_CALLBACK = "upload_image_callback";
    @BindView(R.id.back_rl)
    public RelativeLayout backRl;
    /**
     * Set by camera() before the capture app starts and read back when request code 2 returns,
     * since the capture app writes the photo to this path.
     */
    private String cameraPath;
    private CommonSheet commonSheet;
    /**
     * Holds the upload token; it stays null until a config result arrives, and upload() does
     * nothing while it is null.
     */
    private UploadConfigEntity configEntity;
    /**
     * Set once the page hides the back button; from then on, the hardware back key no longer walks
     * web history.
     */
    private boolean isAppling;
    ValueCallback<Uri> mUploadMessage;
    private WebPresenter presenter;
    /**
     * Created once per activity with type 0, filled from the meta tags of each loaded page, and
     * handed to ShareActivity.
     */
    private ShareEntity shareEntity;
    @BindView(R.id.share_rl)
    public RelativeLayout shareRl;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.title_tv)
    public TypeFaceView titleTv;
    private String url;
    @BindView(R.id.web_view)
    public BridgeWebView webView;

    /**
     * The isFinish flag goes both into the extras and to ActivityStack, which decides whether the
     * calling activity is finished.
     */
    public static void start(boolean isFinishSrcAct, String url) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putString("webUrl", url);
        ActivityStack.getInstance().startActivity(WebViewActivity.class, isFinishSrcAct, param, new int[0]);
    }

    public static void start(boolean isFinishSrcAct, String url, boolean webStatus) {
        Bundle param = new Bundle();
        param.putBoolean("isFinish", isFinishSrcAct);
        param.putString("webUrl", url);
        param.putBoolean("webStatus", webStatus);
        ActivityStack.getInstance().startActivity(WebViewActivity.class, isFinishSrcAct, param, new int[0]);
    }

    protected int getContentViewId() {
        // Sets the base class flags as a side effect before returning the layout.
        this.isMiui = true;
        this.isOppo = true;
        this.isBlackBar = true;
        return R.layout.activity_web;
    }

    protected void init(Bundle savedInstanceState) {
        // Both answers come back through result() under the codes passed here, 224 and 233.
        this.presenter = new WebPresenter(this, this);
        this.presenter.getUploadConfig(224);
        this.presenter.getUploadFileConfig(233);
    }

    protected void initBundleData(Intent intent) {
        // A null argument falls back to the activity's own intent, so the extras are read from
        // whichever intent is present.
        if (intent == null) {
            intent = getIntent();
        }
        // The entity must exist before the page loads, because the meta tag callbacks write into
        // it from onPageFinished.
        this.shareEntity = new ShareEntity();
        this.shareEntity.setType(0);
        this.url = intent.getStringExtra("webUrl");
        // the route's newer callers give the page under "url"
        if (this.url == null) {
            this.url = intent.getStringExtra("url");
        }
        // Cookies are set before initWebView loads the URL, so the first request already carries
        // them.
        syncCookie(this.url);
        initWebView(this.url);
        config();
    }

    private void initWebView(String url) {
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Exposes InJavaScriptLocalObj to page scripts as window.java_obj; onPageFinished relies
        // on this name.
        this.webView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        this.webView.loadUrl(url);
        // Only a JSON body whose "type" is "3" opens the sheet; a missing key or non-JSON data
        // throws JSONException, which is printed, and nothing opens. The page's callback is not
        // called here; the result reaches the page later through upload_file_callback.
        this.webView.registerHandler(UPLOAD_IMAGE, new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                try {
                    if (new JSONObject(data).getString(WebViewActivity.TYPE).equals(WebViewActivity.DEFAULT_TYPE)) {
                        WebViewActivity.this.showSheet();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Behaves exactly like upload_image: both open the same sheet and end in the same upload
        // flow.
        this.webView.registerHandler(UPLOAD_FILE, new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                try {
                    if (new JSONObject(data).getString(WebViewActivity.TYPE).equals(WebViewActivity.DEFAULT_TYPE)) {
                        WebViewActivity.this.showSheet();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        this.webView.registerHandler("hide_loading", new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                WebViewActivity.this.dismissLoadingDialog();
            }
        });
        this.webView.registerHandler("show_loading", new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                WebViewActivity.this.showLoadingDialog();
            }
        });
        // 8 is View.GONE. Setting isAppling makes onKeyDown hand the back key to the default
        // handler instead of web history.
        this.webView.registerHandler("hide_back_button", new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                WebViewActivity.this.backRl.setVisibility(8);
                WebViewActivity.this.isAppling = true;
            }
        });
        // 0 is View.VISIBLE; isAppling is not cleared here, so the back key behaviour set by
        // hide_back_button remains.
        this.webView.registerHandler("show_back_button", new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                WebViewActivity.this.backRl.setVisibility(0);
                Logger.i("*** SHOW_BACK_BUTTON");
            }
        });
        this.webView.registerHandler("share_web", new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                ShareActivity.start(false, WebViewActivity.this.shareEntity);
            }
        });
        this.webView.registerHandler("close_web", new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                WebViewActivity.this.finish();
            }
        });
        this.webView.registerHandler(SHOW_SHARE_BUTTON, new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                WebViewActivity.this.shareRl.setVisibility(0);
                Logger.i("*** SHOW_SHARE_BUTTON");
            }
        });
        this.webView.registerHandler(HIDE_SHARE_BUTTON, new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
                WebViewActivity.this.shareRl.setVisibility(8);
                Logger.i("*** HIDE_SHARE_BUTTON");
            }
        });
        this.webView.registerHandler("nav_back", new BridgeHandler() {
            public void handler(String data, CallBackFunction function) {
            }
        });
    }

    private void config() {
        // The custom client routes kolo: links to the system and reads share meta tags after each
        // page loads.
        this.webView.setWebViewClient(new ActivityWebViewClient(this.webView));
        this.webView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                // The callback can arrive while views are not bound, so a null title view is
                // skipped.
                if (WebViewActivity.this.titleTv != null) {
                    WebViewActivity.this.titleTv.setText(title);
                }
            }

            public void onProgressChanged(WebView view, int newProgress) {
            }

            // All three chooser overloads funnel into the single-argument form, which only stores
            // the callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType, String capture) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String AcceptType) {
                openFileChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                WebViewActivity.this.mUploadMessage = uploadMsg;
            }
        });
        this.webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not fetched in the web view; the URL goes to any app that can view
                // it, and if none exists the failure is only logged.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    WebViewActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger.e("No app to open download " + e, new Object[0]);
                }
            }
        });
    }

    /**
     * Both config codes write the same field, so whichever answer is delivered last is the one
     * kept; a null answer leaves the previous value in place.
     */
    public void result(int code, Object object) {
        super.result(code, object);
        switch (code) {
            case 224:
            case 233:
                if (object != null) {
                    this.configEntity = (UploadConfigEntity) object;
                    return;
                }
                return;
            default:
                return;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KEYCODE_BACK. The key goes to default handling unless it is Back, there is history
        // to return to, and the page has not hidden the back button. Example: Back after two
        // in-page navigations goes back one page and returns true.
        if (keyCode != 4 || !this.webView.canGoBack() || this.isAppling) {
            return super.onKeyDown(keyCode, event);
        }
        this.webView.goBack();
        return true;
    }

    public void btClick(View view) {
        switch (view.getId()) {
            // Unlike the hardware key, this button ignores isAppling, though it is normally hidden
            // whenever that flag is set.
            case R.id.back_rl:
                if (this.webView.canGoBack()) {
                    this.webView.goBack();
                    return;
                } else {
                    onBackPressed();
                    return;
                }
            case R.id.share_rl:
                ShareActivity.start(false, this.shareEntity);
                return;
            default:
                return;
        }
    }

    public void onClick(View v) {
    }

    public void showLoading() {
    }

    public void closeLoading() {
    }

    public void showToast(String msg) {
    }

    private void showSheet() {
        // A new sheet is built only when none is showing, so repeated bridge calls do not stack
        // sheets.
        if (this.commonSheet == null || !this.commonSheet.isShowing()) {
            this.commonSheet = new CommonSheet(this, 1005, R.style.Dialog, new OnClickListener() {
                public void onCancel() {
                }

                public void onClick(View v, Object... objects) {
                    // The sheet reports the chosen item as an Integer in objects[0]; function()
                    // maps it to an action.
                    WebViewActivity.this.function(((Integer) objects[0]).intValue());
                }
            });
            this.commonSheet.showDialog(0, -this.screenHeight);
        }
    }

    private void function(int functionId) {
        // The sheet is closed before acting, so the album picker or camera opens without it; 2007
        // leads to the album and 2008 to the camera, through the permission check.
        this.commonSheet.cancel();
        switch (functionId) {
            case 2007:
                select_photo();
                return;
            case 2008:
                applyWritePermission();
                return;
            default:
                return;
        }
    }

    public void applyWritePermission() {
        // Runtime permissions exist only from API 23. The request uses code 2 (TAKE_PHOTO), so
        // onRequestPermissionsResult resumes with the camera.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            if (ContextCompat.checkSelfPermission(this, permissions[0]) == 0) {
                camera();
                return;
            } else {
                requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, TAKE_PHOTO);
                return;
            }
        }
        camera();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers no results and is ignored; otherwise only the first
        // result is checked.
        if (grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == 0) {
            // Code 1 comes from select_photo and resumes the album; any other code resumes the
            // camera. A denial shows the permission hint toast.
            if (requestCode == SELECT_PHOTO) {
                openAlbum();
            } else {
                camera();
            }
            return;
        }
        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.hint_permissions));
    }

    private void camera() {
        try {
            Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
            Uri uri;
            File file;
            if (Build.VERSION.SDK_INT >= 24) {
                this.cameraPath = ImageUtils.getInstance().getSavePath_N();
                file = new File(this.cameraPath);
                uri = FileProvider.getUriForFile(this, "com.evmemex.kolo.fileprovider", file);
                camera.addFlags(1);
                camera.putExtra("output", uri);
                startActivityForResult(camera, 2);
                return;
            }
            // Before API 24, a plain file URI is passed. Both branches store the path first, so
            // onActivityResult can upload it.
            this.cameraPath = ImageUtils.getInstance().getSavePath();
            file = new File(this.cameraPath);
            uri = Uri.fromFile(file);
            camera.putExtra("output", uri);
            startActivityForResult(camera, 2);
        } catch (Exception e) {
            Logger.e("Avatar sheet camera method!" + e, new Object[0]);
        }
    }

    public void select_photo() {
        // Request code 1 matches SELECT_PHOTO, so a grant resumes at openAlbum().
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else {
            openAlbum();
        }
    }

    private void openAlbum() {
        // Request code 1 here matches case 1 in onActivityResult, and the camera uses code 2.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        switch (requestCode) {
            // -1 is RESULT_OK. The picked content URI is resolved to a file path through the
            // "_data" column; if the cursor has no row, the path stays empty and upload() skips
            // it. Any exception on the way, including null data or a null cursor, is caught and
            // logged.
            case 1:
                if (resultCode == -1) {
                    try {
                        Uri originalUri = data.getData();
                        String[] proj = new String[]{"_data"};
                        Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
                        path = "";
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                        cursor.close();
                        upload(path);
                    } catch (Exception e) {
                        Logger.e("TAG-->Error", new Object[]{e.toString()});
                    }
                }
                break;
            case 2:
                // A successful capture uploads the file at cameraPath, which camera() set before
                // the capture started.
                if (resultCode == -1) {
                    upload(this.cameraPath);
                    break;
                }
                break;
        }
        // The sheet is closed whatever the result, including cancellation.
        if (this.commonSheet != null && this.commonSheet.isShowing()) {
            this.commonSheet.cancel();
        }
    }

    private void upload(String path) {
        Logger.i("***upload");
        // Requires both a non-empty path and a loaded config; otherwise it returns without showing
        // the loading dialog or telling the page.
        if (!TextUtils.isEmpty(path) && this.configEntity != null) {
            showLoadingDialog();
            // This activity is the UploadListener, so the outcome arrives in onSucceed or
            // onFailure.
            QiniuUtils.getInstance().uploadImage(this.configEntity.getToken(), new File(path), "0.image", this);
        }
    }

    public void onSucceed(String response, String uploadKey) {
        // If the response cannot be parsed, data stays empty and is still sent to the page, so the
        // page gets a callback either way.
        String data = "";
        try {
            // Example: response {"key":"abc"} produces
            // {"function":"upload_image","status":"1","data":"abc"}.
            String key = new JSONObject(response).getString("key");
            Logger.i("Upload image key:  " + key);
            JSONObject callbackJson = new JSONObject();
            callbackJson.put("function", UPLOAD_IMAGE);
            callbackJson.put("status", "1");
            callbackJson.put("data", key);
            data = callbackJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Files from both upload_image and upload_file requests report through this single handler
        // name.
        this.webView.callHandler(UPLOAD_FILE_CALLBACK, data, new CallBackFunction() {
            public void onCallBack(String data) {
                Logger.i("Upload file feedback " + data);
            }
        });
        dismissLoadingDialog();
    }

    /**
     * Dismisses the dialog opened in upload() and tells the user with a toast; the page itself
     * receives no callback on failure.
     */
    public void onFailure(String uploadKey) {
        dismissLoadingDialog();
        ToastUtils.showToast(KoloApplication.getInstance(), ResourceUtils.getText(R.string.error_upload));
    }

    public void onProgress(double percentage, String uploadKey) {
    }

    private void syncCookie(String url) {
        try {
            // Accepting cookies is turned on before setting them; any failure is printed, and the
            // page still loads, without the session cookies.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // The access token, language, device uuid and app version are each set as a separate
            // cookie on the target URL.
            cookieManager.setCookie(url, String.format("accessToken=%s", new Object[]{KoloApplication.getInstance().getToken()}));
            cookieManager.setCookie(url, String.format("lang=%s", new Object[]{KoloApplication.getInstance().getLanguage()}));
            cookieManager.setCookie(url, String.format("uuid=%s", new Object[]{KoloApplication.getInstance().getUuid()}));
            cookieManager.setCookie(url, String.format("version=%s", new Object[]{AppUtils.getVersionName(KoloApplication.getInstance())}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class ActivityWebViewClient extends BridgeWebViewClient {
        public ActivityWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        /**
         * Returns true for kolo: links even when no app handles them, so the web view never tries
         * to load that scheme.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // App deep links are handed to the system instead of the web view
            if (url.startsWith("kolo:")) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    WebViewActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            // All other URLs go to the bridge client.
            return super.shouldOverrideUrlLoading(view, url);
        }

        public void onPageFinished(WebView view, String url) {
            // Read the page's share meta tags into shareEntity
            view.loadUrl("javascript:window.java_obj.shareTitle(document.querySelector('meta[name=\"share_title\"]').getAttribute('content'));");
            view.loadUrl("javascript:window.java_obj.shareDescription(document.querySelector('meta[name=\"share_description\"]').getAttribute('content'));");
            view.loadUrl("javascript:window.java_obj.shareUrl(document.querySelector('meta[name=\"share_url\"]').getAttribute('content'));");
            view.loadUrl("javascript:window.java_obj.shareImageUrl(document.querySelector('meta[name=\"share_image_url\"]').getAttribute('content'));");
            super.onPageFinished(view, url);
        }
    }

    /**
     * The page calls these methods off the main thread; each one overwrites a single shareEntity
     * field. Values from an earlier page remain until a later page supplies its own.
     */
    public final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void shareTitle(String title) {
            Logger.i(" meta title --> " + title);
            WebViewActivity.this.shareEntity.setTitle(title);
        }

        @JavascriptInterface
        public void shareDescription(String des) {
            Logger.i(" meta des --> " + des);
            WebViewActivity.this.shareEntity.setDes(des);
        }

        @JavascriptInterface
        public void shareUrl(String url) {
            Logger.i(" meta url --> " + url);
            WebViewActivity.this.shareEntity.setUrl(url);
        }

        @JavascriptInterface
        public void shareImageUrl(String img) {
            Logger.i(" meta img --> " + img);
            WebViewActivity.this.shareEntity.setImg(img);
        }
    }
}
