/*
 * Binds five views of a dance-style screen's layout into fields of the target, and later clears
 * them. The constructor looks each view up in the given root by resource id; unbind nulls the same
 * fields and drops the target, so it may run only once per binding.
 */
package com.pelvitec.module_home.fragment.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_home.R;

public class DanceStyleActivity_ViewBinding<T extends DanceStyleActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DanceStyleActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent from source
    // or the view is of another class, so a layout without any of these ids fails here rather than
    // leaving a null field.
    target.mh_activity_dancestyle_rv = Utils.findRequiredViewAsType(source, R.id.mh_activity_dancestyle_rv, "field 'mh_activity_dancestyle_rv'", RecyclerView.class);
    target.mh_dancestyle_appbar = Utils.findRequiredViewAsType(source, R.id.mh_dancestyle_appbar, "field 'mh_dancestyle_appbar'", AppBarLayout.class);
    target.mh_dancestyle_title = Utils.findRequiredViewAsType(source, R.id.mh_dancestyle_title, "field 'mh_dancestyle_title'", TypeFaceView.class);
    target.mh_dancestyle_back = Utils.findRequiredViewAsType(source, R.id.mh_dancestyle_back, "field 'mh_dancestyle_back'", ImageView.class);
    target.mhDanceStyleRefresh = Utils.findRequiredViewAsType(source, R.id.mh_dance_style_refresh, "field 'mhDanceStyleRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mh_activity_dancestyle_rv = null;
    target.mh_dancestyle_appbar = null;
    target.mh_dancestyle_title = null;
    target.mh_dancestyle_back = null;
    target.mhDanceStyleRefresh = null;

    this.target = null;
  }
}
