/*
 * Binds the activity's six view fields to views from its layout by id, each lookup being a
 * required one of the stated type. unbind sets the same fields back to null and drops the target,
 * and a second unbind throws an IllegalStateException.
 */
package com.pelvitec.module_home.fragment.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.module_home.R;

public class DancerLsitActivity_ViewBinding<T extends DancerLsitActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DancerLsitActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mhActicityDancerRv = Utils.findRequiredViewAsType(source, R.id.mh_acticity_dancer_rv, "field 'mhActicityDancerRv'", RecyclerView.class);
    target.mhDancerHotRefresh = Utils.findRequiredViewAsType(source, R.id.mh_dancer_hot_refresh, "field 'mhDancerHotRefresh'", SwipeRefreshLayout.class);
    target.screenRv = Utils.findRequiredViewAsType(source, R.id.mh_acticity_dancer_screen, "field 'screenRv'", RecyclerView.class);
    target.screenRefresh = Utils.findRequiredViewAsType(source, R.id.mh_dancer_screen_refresh, "field 'screenRefresh'", SwipeRefreshLayout.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.mh_dancer_clear, "field 'clear'", LinearLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.mh_dancer_edit, "field 'edit'", TypeFaceEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mhActicityDancerRv = null;
    target.mhDancerHotRefresh = null;
    target.screenRv = null;
    target.screenRefresh = null;
    target.clear = null;
    target.edit = null;

    this.target = null;
  }
}
