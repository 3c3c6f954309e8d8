/*
 * Writes PhotosActivity's list, refresh layout and upload button layout into its fields from a
 * view tree. unbind nulls the same three fields. The binding can be cleared once; a second unbind
 * throws.
 */
package com.pelvitec.module_user.ui.activity.photo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_user.R;

/**
 * Binds PhotosActivity's views into its fields, and clears them again on unbind.
 */
public class PhotosActivity_ViewBinding implements Unbinder {
  private PhotosActivity target;

  public PhotosActivity_ViewBinding(PhotosActivity target) {
    // Binding starts from the decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public PhotosActivity_ViewBinding(PhotosActivity target, View source) {
    this.target = target;

    // This throws when the id is missing or the view has the wrong type. The field name appears in
    // the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.upload_ll, "field 'uploadLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhotosActivity target = this.target;
    // Marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.uploadLayout = null;
  }
}
