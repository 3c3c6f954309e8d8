/*
 * Connects MediaActivity's view fields to the views in its layout and later releases them. The
 * constructor looks up each id under a root view and assigns it to the matching field, and unbind
 * sets those fields back to null.
 */
package com.welreRio.videoeditor.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.viewpager.ViewPagerSlide;
import com.welreRio.videoeditor.R;

public class MediaActivity_ViewBinding implements Unbinder {
  private MediaActivity target;

  public MediaActivity_ViewBinding(MediaActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MediaActivity_ViewBinding(MediaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has a different type, so a
    // layout lacking any of these views fails here.
    target.albumArrowIv = Utils.findRequiredViewAsType(source, R.id.album_arrow_iv, "field 'albumArrowIv'", ImageView.class);
    target.nextRl = Utils.findRequiredViewAsType(source, R.id.next_rl, "field 'nextRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerSlide.class);
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.media_bottom_bar, "field 'tabBar'", RelativeLayout.class);
    target.photoRl = Utils.findRequiredViewAsType(source, R.id.photo_rl, "field 'photoRl'", RelativeLayout.class);
    target.videoRl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'videoRl'", RelativeLayout.class);
    target.indicatorRl = Utils.findRequiredViewAsType(source, R.id.indicator_rl, "field 'indicatorRl'", RelativeLayout.class);
    target.indicatorIv = Utils.findRequiredViewAsType(source, R.id.indicator_iv, "field 'indicatorIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumArrowIv = null;
    target.nextRl = null;
    target.viewPager = null;
    target.tabBar = null;
    target.photoRl = null;
    target.videoRl = null;
    target.indicatorRl = null;
    target.indicatorIv = null;
  }
}
