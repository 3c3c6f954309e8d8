/*
 * Looks up six views of an ApplyProgressActivity by resource id, stores them in the activity's
 * fields, and sets those fields back to null on unbind. Bind once per instance and unbind at most
 * once.
 */
package com.pelvitec.module_face.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.module_face.R;

public class ApplyProgressActivity_ViewBinding implements Unbinder {
  private ApplyProgressActivity target;

  /**
   * The window's decor view is the root of the search, so the activity's content must already be
   * set when this runs.
   */
  public ApplyProgressActivity_ViewBinding(ApplyProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyProgressActivity_ViewBinding(ApplyProgressActivity target, View source) {
    this.target = target;

    // Each lookup searches under source. The quoted field text labels the error raised if the id
    // is missing or the view has a different type.
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time_1, "field 'time1'", TypeFaceView.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'coverIv'", ImageView.class);
    target.time2 = Utils.findRequiredViewAsType(source, R.id.time_2, "field 'time2'", TypeFaceView.class);
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'resultLayout'", RelativeLayout.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title_3, "field 'title3'", TypeFaceView.class);
    target.time3 = Utils.findRequiredViewAsType(source, R.id.time_3, "field 'time3'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    ApplyProgressActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time1 = null;
    target.coverIv = null;
    target.time2 = null;
    target.resultLayout = null;
    target.title3 = null;
    target.time3 = null;
  }
}
