package com.evmemex.kolo.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.pelvitec.lib_common.stextview.TypeFaceView;

/**
 * Binds the views of TestFragment by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    // Binding fails at once if R.id.tv is missing from the view or is not a TypeFaceView.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    TestFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.tv = null;
  }
}
