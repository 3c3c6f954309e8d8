/*
 * Screen that loads the URL from the "url" intent extra into a bridge web view and copies each
 * page title the web view reports into the title bar. getLayoutId also picks the light status bar
 * style. initBundleData needs the web view that initView looks up. The loading, toast and
 * right-button callbacks do nothing here.
 */
package com.pelvitec.lib_common.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.activity.BaseActivity;
import com.pelvitec.lib_common.base.activity.BaseTitleActivity;
import com.pelvitec.lib_router.router.RouterPath;

@Route(path = RouterPath.ACTIVITY_WEB)
public class WebActivity extends BaseTitleActivity {

    private BridgeWebView webView;

    @Override
    protected int getLayoutId() {
        statusBar = BaseActivity.StatusBar.LIGHT;
        return R.layout.lb_act_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        webView = findViewById(R.id.web_view);
    }

    @Override
    protected void initBundleData(Intent bundle) {
        // The URL is read from getIntent(), not from the Intent passed in.
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);

        // The chrome client is attached after loading starts; any title reported afterwards still
        // reaches setTitleText.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitleText(title);
            }
        });
    }

    @Override
    protected void rightBtnClick(View rightBtn) {

    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading(int what) {

    }

    @Override
    public void showToast(String content) {

    }
}
