package com.evmemex.kolo.ui.activity.dynamics;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of DynamicsLikeActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class DynamicsLikeActivity_ViewBinding implements Unbinder {
  private DynamicsLikeActivity target;

  public DynamicsLikeActivity_ViewBinding(DynamicsLikeActivity target) {
    // The activity form searches the window's decor view for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicsLikeActivity_ViewBinding(DynamicsLikeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DynamicsLikeActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
