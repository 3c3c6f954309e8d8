/*
 * Butter Knife binding for PhotographTemporaryFragment. It binds the same four views as the
 * PhotographFragment binding, plus the texture_top and texture_bottom layouts, all required.
 * unbind nulls all six fields and clears target, so a second unbind throws IllegalStateException.
 */
package com.evmemex.kolo.ui.fragment.media;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.kolo.widget.AutoFitTextureView;

public class PhotographTemporaryFragment_ViewBinding<T extends PhotographTemporaryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PhotographTemporaryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.texture, "field 'mTextureView'", AutoFitTextureView.class);
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mPicture'", RelativeLayout.class);
    target.closeRl = Utils.findRequiredViewAsType(source, R.id.close_rl, "field 'closeRl'", RelativeLayout.class);
    target.switchCameraRl = Utils.findRequiredViewAsType(source, R.id.switch_camera_rl, "field 'switchCameraRl'", RelativeLayout.class);
    // texture_top and texture_bottom must be RelativeLayouts in the layout, or the lookup throws.
    target.textureTop = Utils.findRequiredViewAsType(source, R.id.texture_top, "field 'textureTop'", RelativeLayout.class);
    target.textureBottom = Utils.findRequiredViewAsType(source, R.id.texture_bottom, "field 'textureBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind once target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextureView = null;
    target.mPicture = null;
    target.closeRl = null;
    target.switchCameraRl = null;
    target.textureTop = null;
    target.textureBottom = null;

    this.target = null;
  }
}
