/*
 * Binds the three views of SingleIntroduceActivity to its public fields by resource id and clears
 * them again on unbind; clearing the target field is what lets unbind run only once.
 */
package com.evmemex.kolo.ui.activity.user.info;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceEdit;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class SingleIntroduceActivity_ViewBinding implements Unbinder {
  private SingleIntroduceActivity target;

  public SingleIntroduceActivity_ViewBinding(SingleIntroduceActivity target) {
    // Views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SingleIntroduceActivity_ViewBinding(SingleIntroduceActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, fails here during
    // construction.
    target.introduceEt = Utils.findRequiredViewAsType(source, R.id.single_introduce_et, "field 'introduceEt'", TypeFaceEdit.class);
    target.sureRl = Utils.findRequiredViewAsType(source, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    SingleIntroduceActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introduceEt = null;
    target.sureRl = null;
    target.hintTv = null;
  }
}
