/*
 * Binds the web view, the title bar and the right-button views of WebFragment by id from a layout,
 * and clears them once in unbind.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class WebFragment_ViewBinding implements Unbinder {
  private WebFragment target;

  public WebFragment_ViewBinding(WebFragment target, View source) {
    this.target = target;

    // webView must be the jsbridge BridgeWebView class, or the typed lookup throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", BridgeWebView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.shareRl = Utils.findRequiredViewAsType(source, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    target.menuRl = Utils.findRequiredViewAsType(source, R.id.menu_rl, "field 'menuRl'", RelativeLayout.class);
    // tvRightBtn is bound as a RelativeLayout container, and its label is the separate tvRightTv.
    target.tvRightBtn = Utils.findRequiredViewAsType(source, R.id.web_tv_right, "field 'tvRightBtn'", RelativeLayout.class);
    target.tvRightTv = Utils.findRequiredViewAsType(source, R.id.web_tv_right_tv, "field 'tvRightTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    WebFragment target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field bound in the constructor so the fragment keeps no views after unbind.
    target.webView = null;
    target.titleRl = null;
    target.titleTv = null;
    target.backRl = null;
    target.shareRl = null;
    target.menuRl = null;
    target.tvRightBtn = null;
    target.tvRightTv = null;
  }
}
