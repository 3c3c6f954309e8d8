/*
 * Fills the five view fields of a WebViewActivity from a view tree and later sets them back to
 * null. The one-argument constructor searches the activity's whole window. The two-argument one
 * searches whatever root it is given. Each binding object serves one target, and unbind works
 * once.
 */
package com.evmemex.kolo.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binds the views of WebViewActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The decor view is the root of the window, so every id inflated into the activity's content
    // is found under it.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another class, so a layout change shows up at bind time.
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.shareRl = Utils.findRequiredViewAsType(source, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // The target is cleared before the fields, so a second call always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.shareRl = null;
    target.titleRl = null;
    target.titleTv = null;
    target.webView = null;
  }
}
