/*
 * Fills the fragment's one recycler view field from studio_work_rv under its root and clears it on
 * unbind.
 */
package com.pelvitec.module_user.ui.fragment.studio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_user.R;

/**
 * Binds StudioWorkFragment's views into its fields, and clears them again on unbind.
 */
public class StudioWorkFragment_ViewBinding implements Unbinder {
  private StudioWorkFragment target;

  /**
   * The lookup throws, naming the field, if the view is absent or of another type.
   */
  public StudioWorkFragment_ViewBinding(StudioWorkFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.studio_work_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudioWorkFragment target = this.target;
    // Only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
