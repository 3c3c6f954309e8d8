package com.evmemex.kolo.ui.activity.brand;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of BrandLocationActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class BrandLocationActivity_ViewBinding implements Unbinder {
  private BrandLocationActivity target;

  public BrandLocationActivity_ViewBinding(BrandLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * recycler_view must exist in the layout as a RecyclerView, or this throws.
   */
  public BrandLocationActivity_ViewBinding(BrandLocationActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandLocationActivity target = this.target;
    // unbind works once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
