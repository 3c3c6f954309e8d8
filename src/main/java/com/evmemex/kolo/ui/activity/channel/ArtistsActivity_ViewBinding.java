/*
 * ButterKnife's binding for ArtistsActivity. The constructors fill the activity's view fields from
 * a view tree, and unbind sets them back to null and drops the target. Between those two calls the
 * fields hold live views; after unbind, any use of them meets null.
 */
package com.evmemex.kolo.ui.activity.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * Binds the views of ArtistsActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class ArtistsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private ArtistsActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set when this runs.
   */
  public ArtistsActivity_ViewBinding(ArtistsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArtistsActivity_ViewBinding(ArtistsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverImage'", ImageView.class);
    target.channelTv = Utils.findRequiredViewAsType(source, R.id.channel_tv, "field 'channelTv'", TypeFaceView.class);
    target.inductionTv = Utils.findRequiredViewAsType(source, R.id.induction_tv, "field 'inductionTv'", TypeFaceView.class);
    target.videoCount = Utils.findRequiredViewAsType(source, R.id.video_count_tv, "field 'videoCount'", TypeFaceView.class);
    target.subscriptionCount = Utils.findRequiredViewAsType(source, R.id.subscription_count_tv, "field 'subscriptionCount'", TypeFaceView.class);
    target.subscriptionRl = Utils.findRequiredViewAsType(source, R.id.subscription_rl, "field 'subscriptionRl'", RelativeLayout.class);
    target.subscriptionTv = Utils.findRequiredViewAsType(source, R.id.subscription_tv, "field 'subscriptionTv'", TypeFaceView.class);
    target.tabVideo = Utils.findRequiredViewAsType(source, R.id.artists_tab_video, "field 'tabVideo'", RelativeLayout.class);
    target.tabFeed = Utils.findRequiredViewAsType(source, R.id.artists_tab_feed, "field 'tabFeed'", RelativeLayout.class);
    target.tabAbout = Utils.findRequiredViewAsType(source, R.id.artists_tab_about, "field 'tabAbout'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ArtistsActivity target = this.target;
    // A second unbind finds the target gone and fails rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImage = null;
    target.channelTv = null;
    target.inductionTv = null;
    target.videoCount = null;
    target.subscriptionCount = null;
    target.subscriptionRl = null;
    target.subscriptionTv = null;
    target.tabVideo = null;
    target.tabFeed = null;
    target.tabAbout = null;
    target.titleRl = null;
  }
}
