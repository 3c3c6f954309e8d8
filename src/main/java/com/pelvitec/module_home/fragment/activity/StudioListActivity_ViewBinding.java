/*
 * Fills StudioListActivity's grid, refresh layout, search box and clear button fields from views
 * found by id under the root view, and sets them back to null on unbind. The activity's setRv and
 * searchStudio use these fields, so binding has to happen before either runs.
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

public class StudioListActivity_ViewBinding<T extends StudioListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public StudioListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // expected class.
    target.mhBrandRv = Utils.findRequiredViewAsType(source, R.id.mh_brand_rv, "field 'mhBrandRv'", RecyclerView.class);
    target.mhBrandRefresh = Utils.findRequiredViewAsType(source, R.id.mh_brand_refresh, "field 'mhBrandRefresh'", SwipeRefreshLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.mh_studio_edit, "field 'edit'", TypeFaceEdit.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.mh_studio_clear, "field 'clear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mhBrandRv = null;
    target.mhBrandRefresh = null;
    target.edit = null;
    target.clear = null;

    // Clearing target releases the binding's reference to the activity.
    this.target = null;
  }
}
