/*
 * Binds the activity's recyclerView field to the view with id screen_rv, and clears that field
 * again on unbind.
 */
package com.pelvitec.screen.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.screen.R;

public class DeviceActivity_ViewBinding implements Unbinder {
  private DeviceActivity target;

  public DeviceActivity_ViewBinding(DeviceActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceActivity_ViewBinding(DeviceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.screen_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceActivity target = this.target;
    // A second unbind fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
