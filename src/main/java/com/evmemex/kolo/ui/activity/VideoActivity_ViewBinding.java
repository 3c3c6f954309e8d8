/*
 * Binds six views of VideoActivity from a root view and nulls them in unbind: the player, two
 * TypeFaceView texts, two tab layouts and the pager.
 */
package com.evmemex.kolo.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.kolo.video.VideoPlayer;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;

/**
 * Binds the views of VideoActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // The decor view is the root when none is given, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails with the quoted field name, and no later field
    // is bound.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", VideoPlayer.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.video_title_tv, "field 'titleTv'", TypeFaceView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.video_count_tv, "field 'countTv'", TypeFaceView.class);
    target.tabAbout = Utils.findRequiredViewAsType(source, R.id.video_tab_about, "field 'tabAbout'", RelativeLayout.class);
    target.tabComment = Utils.findRequiredViewAsType(source, R.id.video_tab_comment, "field 'tabComment'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.video_pager, "field 'viewPager'", ViewPagerForScrollView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.titleTv = null;
    target.countTv = null;
    target.tabAbout = null;
    target.tabComment = null;
    target.viewPager = null;
  }
}
