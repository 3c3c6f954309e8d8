/*
 * Butter Knife binder for FigureActivity: the constructor looks up four required views under a
 * source view and writes them into the activity's fields. unbind nulls those fields and may run
 * only once.
 */
package com.pelvitec.module_common.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.module_common.R;

/**
 * Binds FigureActivity's views into its fields, and clears them again on unbind.
 */
public class FigureActivity_ViewBinding implements Unbinder {
  private FigureActivity target;

  public FigureActivity_ViewBinding(FigureActivity target) {
    // With no source given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FigureActivity_ViewBinding(FigureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", TypeFaceEdit.class);
    target.removeRl = Utils.findRequiredViewAsType(source, R.id.remove_rl, "field 'removeRl'", RelativeLayout.class);
    target.resultRecycler = Utils.findRequiredViewAsType(source, R.id.result_recycler, "field 'resultRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FigureActivity target = this.target;
    // target is nulled before the fields, so a second unbind finds null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchEt = null;
    target.removeRl = null;
    target.resultRecycler = null;
  }
}
