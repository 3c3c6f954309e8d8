/*
 * Wires StudioListActivity's four @BindView fields to views found under a root view and clears
 * them on unbind(), acting as the ButterKnife Unbinder for that activity.
 */
package com.pelvitec.module_user.ui.activity.studio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.module_user.R;

public class StudioListActivity_ViewBinding implements Unbinder {
  private StudioListActivity target;

  public StudioListActivity_ViewBinding(StudioListActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudioListActivity_ViewBinding(StudioListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the fields must be
    // non-private for these direct assignments.
    target.mhBrandRv = Utils.findRequiredViewAsType(source, R.id.mh_brand_rv, "field 'mhBrandRv'", RecyclerView.class);
    target.mhBrandRefresh = Utils.findRequiredViewAsType(source, R.id.mh_brand_refresh, "field 'mhBrandRefresh'", SwipeRefreshLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.mh_studio_edit, "field 'edit'", TypeFaceEdit.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.mh_studio_clear, "field 'clear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudioListActivity target = this.target;
    // A second unbind() throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mhBrandRv = null;
    target.mhBrandRefresh = null;
    target.edit = null;
    target.clear = null;
  }
}
