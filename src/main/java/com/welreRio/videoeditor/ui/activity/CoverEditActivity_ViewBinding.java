/*
 * Looks up CoverEditActivity's five views by id, stores them in its fields, and sets those fields
 * back to null on unbind. Every lookup is required, so binding fails with an exception when an id
 * is absent from the layout.
 */
package com.welreRio.videoeditor.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welreRio.videoeditor.R;
import com.welreRio.videoeditor.widget.TouchView;

/**
 * Binds CoverEditActivity's views by id: the frame strip, the slider thumb and its strip, the
 * preview and the title layout.
 */
public class CoverEditActivity_ViewBinding implements Unbinder {
  private CoverEditActivity target;

  public CoverEditActivity_ViewBinding(CoverEditActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CoverEditActivity_ViewBinding(CoverEditActivity target, View source) {
    this.target = target;

    // Each lookup also checks the view's class; the quoted field name appears in the error when
    // the id is missing or the class differs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.coverMinIv = Utils.findRequiredViewAsType(source, R.id.cover_min_iv, "field 'coverMinIv'", ImageView.class);
    target.coverMinRl = Utils.findRequiredViewAsType(source, R.id.cover_min_rl, "field 'coverMinRl'", TouchView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CoverEditActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.coverMinIv = null;
    target.coverMinRl = null;
    target.imageView = null;
    target.frameLayout = null;
  }
}
