/*
 * Butter Knife binding for CourseReviewActivity: the constructor copies the recycler list and the
 * remove layout from a source view into the activity's public fields, and unbind sets both back to
 * null so the activity no longer holds them.
 */
package com.evmemex.kolo.ui.activity.release;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of CourseReviewActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class CourseReviewActivity_ViewBinding implements Unbinder {
  private CourseReviewActivity target;

  public CourseReviewActivity_ViewBinding(CourseReviewActivity target) {
    // Without a source view, the lookup runs over the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseReviewActivity_ViewBinding(CourseReviewActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.removeLayout = Utils.findRequiredViewAsType(source, R.id.remove_layout, "field 'removeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseReviewActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.removeLayout = null;
  }
}
