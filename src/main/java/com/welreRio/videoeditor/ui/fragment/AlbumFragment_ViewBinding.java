package com.welreRio.videoeditor.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welreRio.videoeditor.R;

/**
 * Binds AlbumFragment's two lists (the media grid and the folder list) by id from its root view.
 */
public class AlbumFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null here means the bindings were already
   * released.
   */
  private AlbumFragment target;

  public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or the view is not a RecyclerView;
    // the quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dirRecyclerView = Utils.findRequiredViewAsType(source, R.id.dirRecyclerView, "field 'dirRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind() fail loudly instead of passing silently.
    AlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.dirRecyclerView = null;
  }
}
