/*
 * Assigns VideoDetailsActivity its player and sound-switch views from the inflated layout, and
 * nulls both in unbind. The single-argument constructor searches the activity window's decor view,
 * so it must run once the content view is in place.
 */
package com.evmemex.kolo.ui.activity.media;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.kolo.video.VideoPreviewPlayer;

/**
 * Binds the views of VideoDetailsActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class VideoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private VideoDetailsActivity target;

  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target, View source) {
    this.target = target;

    // Looked up as VideoPreviewPlayer, so the view at details_video_player must be of that type.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.details_video_player, "field 'videoPlayer'", VideoPreviewPlayer.class);
    target.voiceRl = Utils.findRequiredViewAsType(source, R.id.voice_rl, "field 'voiceRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoDetailsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.voiceRl = null;
  }
}
