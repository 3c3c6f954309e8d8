package com.pelvitec.module_course.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_course.R;

/**
 * Binds the views ChoiceBookMethodActivity names with @BindView (by R ids); written in the form of the checked-in
 * bindings, as no ButterKnife processor runs.
 */
public class ChoiceBookMethodActivity_ViewBinding implements Unbinder {
  private ChoiceBookMethodActivity target;

  public ChoiceBookMethodActivity_ViewBinding(ChoiceBookMethodActivity target) {
    // Looks views up in the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceBookMethodActivity_ViewBinding(ChoiceBookMethodActivity target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.choice_list or it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.choice_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceBookMethodActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
