/*
 * Finds seven views of LocationActivity under one root view and assigns them to the activity's
 * fields: a blur view, an image, a search field, a list and three relative layouts. unbind sets
 * each of those fields back to null. The constructor without a root uses the window's decor view,
 * and unbind can succeed only once.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.utils.blurview.BlurView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;

/**
 * Binds the views of LocationActivity by id; every view is required.
 */
public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  public LocationActivity_ViewBinding(LocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationActivity_ViewBinding(LocationActivity target, View source) {
    this.target = target;

    // Each lookup fails at once when its id is absent or the view has another type, and the quoted
    // string names the field in that error. A later lookup never runs after an earlier one fails.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.location_blur_view, "field 'blurView'", BlurView.class);
    target.blurIv = Utils.findRequiredViewAsType(source, R.id.blur_iv, "field 'blurIv'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", TypeFaceEdit.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.contentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'contentRl'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated call throw.
    this.target = null;

    target.blurView = null;
    target.blurIv = null;
    target.searchEt = null;
    target.recyclerView = null;
    target.contentRl = null;
    target.rootView = null;
    target.titleRl = null;
  }
}
