/*
 * Butter Knife binding for PhotographFragment: it assigns the texture view, the picture button,
 * the close button and the camera switch from the layout to the fragment's fields. unbind nulls
 * them and works only once.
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

public class PhotographFragment_ViewBinding<T extends PhotographFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PhotographFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The type check requires R.id.texture in the layout to be an AutoFitTextureView; any other
    // type makes the lookup throw.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.texture, "field 'mTextureView'", AutoFitTextureView.class);
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mPicture'", RelativeLayout.class);
    target.closeRl = Utils.findRequiredViewAsType(source, R.id.close_rl, "field 'closeRl'", RelativeLayout.class);
    target.switchCameraRl = Utils.findRequiredViewAsType(source, R.id.switch_camera_rl, "field 'switchCameraRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so the second call fails here.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextureView = null;
    target.mPicture = null;
    target.closeRl = null;
    target.switchCameraRl = null;

    this.target = null;
  }
}
