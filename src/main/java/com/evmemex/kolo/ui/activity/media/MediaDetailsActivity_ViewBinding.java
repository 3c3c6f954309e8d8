/*
 * Connects MediaDetailsActivity's three public view fields to views found by id under a root view,
 * and clears them in unbind. A missing id or a view of the wrong type fails in the constructor,
 * and calling unbind twice throws.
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
import com.evmemex.kolo.video.VideoPreviewPlayer;

public class MediaDetailsActivity_ViewBinding<T extends MediaDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MediaDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.voiceRl = Utils.findRequiredViewAsType(source, R.id.voice_rl, "field 'voiceRl'", RelativeLayout.class);
    target.mediaImageIv = Utils.findRequiredViewAsType(source, R.id.media_image_iv, "field 'mediaImageIv'", ImageView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.media_video_player, "field 'videoPlayer'", VideoPreviewPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.voiceRl = null;
    target.mediaImageIv = null;
    target.videoPlayer = null;

    this.target = null;
  }
}
