/*
 * Finds four views by id under a source view and assigns them to NameActivity's public fields,
 * failing with the given field names if a view is missing or has the wrong type. unbind nulls
 * those fields and drops the target, so a second call throws.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class NameActivity_ViewBinding implements Unbinder {
  private NameActivity target;

  public NameActivity_ViewBinding(NameActivity target) {
    // With no source given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public NameActivity_ViewBinding(NameActivity target, View source) {
    this.target = target;

    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TypeFaceView.class);
    target.userEt = Utils.findRequiredViewAsType(source, R.id.user_et, "field 'userEt'", TypeFaceEdit.class);
    target.sureRl = Utils.findRequiredViewAsType(source, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
    target.compileLl = Utils.findRequiredViewAsType(source, R.id.compile_ll, "field 'compileLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NameActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintTv = null;
    target.userEt = null;
    target.sureRl = null;
    target.compileLl = null;
  }
}
