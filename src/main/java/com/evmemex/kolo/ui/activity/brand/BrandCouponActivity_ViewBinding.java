package com.evmemex.kolo.ui.activity.brand;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Binds the views of BrandCouponActivity by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class BrandCouponActivity_ViewBinding implements Unbinder {
  private BrandCouponActivity target;

  public BrandCouponActivity_ViewBinding(BrandCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * recycler_view must be a RecyclerView in the layout, or this throws.
   */
  public BrandCouponActivity_ViewBinding(BrandCouponActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandCouponActivity target = this.target;
    // target is cleared before the fields, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
