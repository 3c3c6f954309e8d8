/*
 * Connects VideoEditActivity's view fields to the views in its layout and releases them again. It
 * works the same way as the media binding: the constructor looks up and type-checks each id under
 * a root view, and unbind nulls the fields, allowing only one unbind.
 */
package com.welreRio.videoeditor.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.welreRio.videoeditor.R;

public class VideoEditActivity_ViewBinding implements Unbinder {
  private VideoEditActivity target;

  public VideoEditActivity_ViewBinding(VideoEditActivity target) {
    // With no root view given, the lookup starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VideoEditActivity_ViewBinding(VideoEditActivity target, View source) {
    this.target = target;

    // Each lookup must succeed and match the given class, for example a VideoView for uVideoView
    // and a TypeFaceView for duration_tv, or construction throws.
    target.seekBarLayout = Utils.findRequiredViewAsType(source, R.id.id_seekBarLayout, "field 'seekBarLayout'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.uVideoView, "field 'mVideoView'", VideoView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_rv_id, "field 'mRecyclerView'", RecyclerView.class);
    target.positionIcon = Utils.findRequiredViewAsType(source, R.id.positionIcon, "field 'positionIcon'", ImageView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTv'", TypeFaceView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoEditActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views after unbinding.
    target.seekBarLayout = null;
    target.frameLayout = null;
    target.mVideoView = null;
    target.mRecyclerView = null;
    target.positionIcon = null;
    target.durationTv = null;
    target.titleLayout = null;
  }
}
