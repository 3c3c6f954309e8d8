/*
 * Connects MediaActivity's public view fields to views found by id under a given root view, and
 * clears them again in unbind. Each lookup is required, so a layout missing one of these ids, or
 * holding a view of another type there, fails in the constructor with an exception naming the
 * field.
 */
package com.evmemex.kolo.ui.activity.media;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.kolo.widget.ViewPagerSlide;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class MediaActivity_ViewBinding<T extends MediaActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MediaActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description only appears in the error raised when the lookup fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.media_pager, "field 'viewPager'", ViewPagerSlide.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.media_bottom_bar, "field 'tabBar'", RelativeLayout.class);
    target.photoAlbumRl = Utils.findRequiredViewAsType(source, R.id.photo_album_rl, "field 'photoAlbumRl'", RelativeLayout.class);
    target.photoGraphRl = Utils.findRequiredViewAsType(source, R.id.photo_graph_rl, "field 'photoGraphRl'", RelativeLayout.class);
    target.videoTapeRl = Utils.findRequiredViewAsType(source, R.id.video_tape_rl, "field 'videoTapeRl'", RelativeLayout.class);
    target.photoAlbumTv = Utils.findRequiredViewAsType(source, R.id.photo_album_tv, "field 'photoAlbumTv'", TypeFaceView.class);
    target.photoGraphTv = Utils.findRequiredViewAsType(source, R.id.photo_graph_tv, "field 'photoGraphTv'", TypeFaceView.class);
    target.videoTapeTv = Utils.findRequiredViewAsType(source, R.id.video_tape_tv, "field 'videoTapeTv'", TypeFaceView.class);
    target.indicatorRl = Utils.findRequiredViewAsType(source, R.id.indicator_rl, "field 'indicatorRl'", RelativeLayout.class);
    target.indicatorIv = Utils.findRequiredViewAsType(source, R.id.indicator_iv, "field 'indicatorIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.tabBar = null;
    target.photoAlbumRl = null;
    target.photoGraphRl = null;
    target.videoTapeRl = null;
    target.photoAlbumTv = null;
    target.photoGraphTv = null;
    target.videoTapeTv = null;
    target.indicatorRl = null;
    target.indicatorIv = null;

    // Dropping the reference releases the activity and marks this binding as cleared for the check
    // above.
    this.target = null;
  }
}
