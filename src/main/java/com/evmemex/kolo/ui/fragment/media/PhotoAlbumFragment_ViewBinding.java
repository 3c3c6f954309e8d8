/*
 * Butter Knife binding for PhotoAlbumFragment. The constructor looks up six required views by ID
 * in the inflated layout and assigns them to the fragment's fields; it throws if a view is missing
 * or has a different type. unbind sets those fields back to null, and a second call throws
 * IllegalStateException because target is cleared.
 */
package com.evmemex.kolo.ui.fragment.media;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

public class PhotoAlbumFragment_ViewBinding<T extends PhotoAlbumFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PhotoAlbumFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the view is missing.
    target.closeRl = Utils.findRequiredViewAsType(source, R.id.close_rl, "field 'closeRl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.album_recycler, "field 'recyclerView'", RecyclerView.class);
    target.dirRecyclerView = Utils.findRequiredViewAsType(source, R.id.album_dir_recycler, "field 'dirRecyclerView'", RecyclerView.class);
    target.nextRl = Utils.findRequiredViewAsType(source, R.id.next_rl, "field 'nextRl'", RelativeLayout.class);
    target.albumChangeLl = Utils.findRequiredViewAsType(source, R.id.album_change_ll, "field 'albumChangeLl'", LinearLayout.class);
    target.albumArrowIv = Utils.findRequiredViewAsType(source, R.id.album_arrow_iv, "field 'albumArrowIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.closeRl = null;
    target.recyclerView = null;
    target.dirRecyclerView = null;
    target.nextRl = null;
    target.albumChangeLl = null;
    target.albumArrowIv = null;

    // Clearing target is what makes a repeated unbind fail the null check above.
    this.target = null;
  }
}
