/*
 * Binds the single text view of StudioDescActivity, desc, from the desc_tv id. unbind clears it
 * again and may be called only once.
 */
package com.pelvitec.module_user.ui.activity.studio;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_user.R;

public class StudioDescActivity_ViewBinding implements Unbinder {
  private StudioDescActivity target;

  public StudioDescActivity_ViewBinding(StudioDescActivity target) {
    // The activity's decor view is the root searched when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public StudioDescActivity_ViewBinding(StudioDescActivity target, View source) {
    this.target = target;

    target.desc = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    StudioDescActivity target = this.target;
    // Setting target to null before clearing the field makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desc = null;
  }
}
