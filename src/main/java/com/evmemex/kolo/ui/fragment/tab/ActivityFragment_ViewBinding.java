/*
 * Fills ActivityFragment's five view fields from the inflated layout by id and clears them all on
 * unbind.
 */
package com.evmemex.kolo.ui.fragment.tab;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class ActivityFragment_ViewBinding<T extends ActivityFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong type, and the quoted
    // field name appears in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_web_view, "field 'webView'", BridgeWebView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TypeFaceView.class);
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.shareRl = Utils.findRequiredViewAsType(source, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws; after the first, the fields are null, which is why ActivityFragment
    // checks titleTv and shareRl for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.titleRl = null;
    target.titleTv = null;
    target.backRl = null;
    target.shareRl = null;

    this.target = null;
  }
}
