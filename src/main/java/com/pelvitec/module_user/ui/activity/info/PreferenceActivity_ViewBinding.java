/*
 * Finds PreferenceActivity's list view in a view tree and stores it in the activity's field, then
 * nulls that field on unbind. Each binding can be cleared once.
 */
package com.pelvitec.module_user.ui.activity.info;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_user.R;

/**
 * Binds PreferenceActivity's views into its fields, and clears them again on unbind.
 */
public class PreferenceActivity_ViewBinding implements Unbinder {
  private PreferenceActivity target;

  public PreferenceActivity_ViewBinding(PreferenceActivity target) {
    // The root is the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PreferenceActivity_ViewBinding(PreferenceActivity target, View source) {
    this.target = target;

    // This throws if the recyclerView id is absent or not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreferenceActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
