/*
 * Butter Knife binding for VideoTapeFragment. It finds ten required views by ID and assigns them
 * to the fragment's fields: the camera texture, the record button and its icon, close and switch
 * buttons, the texture top and bottom layouts, and the duration row, label and progress bar. Any
 * missing view or wrong type throws during construction. unbind nulls every field and clears
 * target, so calling it twice throws IllegalStateException.
 */
package com.evmemex.kolo.ui.fragment.media;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.kolo.widget.AutoFitTextureView;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class VideoTapeFragment_ViewBinding<T extends VideoTapeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public VideoTapeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.texture, "field 'mTextureView'", AutoFitTextureView.class);
    // The record button field is bound to the view with ID picture, the same ID the photograph
    // bindings use for their shutter.
    target.mButtonVideo = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mButtonVideo'", RelativeLayout.class);
    target.pictureIv = Utils.findRequiredViewAsType(source, R.id.picture_iv, "field 'pictureIv'", ImageView.class);
    target.closeRl = Utils.findRequiredViewAsType(source, R.id.close_rl, "field 'closeRl'", RelativeLayout.class);
    target.switchCameraRl = Utils.findRequiredViewAsType(source, R.id.switch_camera_rl, "field 'switchCameraRl'", RelativeLayout.class);
    target.textureTop = Utils.findRequiredViewAsType(source, R.id.texture_top, "field 'textureTop'", RelativeLayout.class);
    target.textureBottom = Utils.findRequiredViewAsType(source, R.id.texture_bottom, "field 'textureBottom'", RelativeLayout.class);
    // The ID is duration_rl, but the check requires that view to be a LinearLayout, matching the
    // field's type.
    target.durationLl = Utils.findRequiredViewAsType(source, R.id.duration_rl, "field 'durationLl'", LinearLayout.class);
    // durationTv must be the library's TypeFaceView, not a plain TextView.
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTv'", TypeFaceView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.video_pb, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextureView = null;
    target.mButtonVideo = null;
    target.pictureIv = null;
    target.closeRl = null;
    target.switchCameraRl = null;
    target.textureTop = null;
    target.textureBottom = null;
    target.durationLl = null;
    target.durationTv = null;
    target.progressBar = null;

    this.target = null;
  }
}
