/*
 * Wires StudioSingedTeachersActivity's search box, clear button, refresh layout and list to views
 * found under a root view, and clears them on unbind(), acting as the ButterKnife Unbinder for
 * that activity.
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

public class StudioSingedTeachersActivity_ViewBinding implements Unbinder {
  private StudioSingedTeachersActivity target;

  public StudioSingedTeachersActivity_ViewBinding(StudioSingedTeachersActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudioSingedTeachersActivity_ViewBinding(StudioSingedTeachersActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the fields must be
    // non-private for these direct assignments.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", TypeFaceEdit.class);
    target.clearBtn = Utils.findRequiredViewAsType(source, R.id.search_clear_btn, "field 'clearBtn'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.mh_singed_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mh_singed_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudioSingedTeachersActivity target = this.target;
    // A second unbind() throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.searchEt = null;
    target.clearBtn = null;
    target.refresh = null;
    target.recyclerView = null;
  }
}
