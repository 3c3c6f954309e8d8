package com.evmemex.kolo.ui.fragment.subscription;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of ArtistsAboutFragment by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class ArtistsAboutFragment_ViewBinding implements Unbinder {
  private ArtistsAboutFragment target;

  /**
   * This binds photo_recycler, not recycler_view. findRequiredViewAsType throws if it is missing
   * or is not a RecyclerView.
   */
  public ArtistsAboutFragment_ViewBinding(ArtistsAboutFragment target, View source) {
    this.target = target;

    target.photoRecycler = Utils.findRequiredViewAsType(source, R.id.photo_recycler, "field 'photoRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArtistsAboutFragment target = this.target;
    // A second unbind throws. The target reference is dropped before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoRecycler = null;
  }
}
