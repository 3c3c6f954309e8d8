/*
 * Fills the fragment's tab strip and page fields from the layout when constructed; unbind nulls
 * them and the stored fragment, so only the first unbind succeeds and any later one throws.
 */
package com.pelvitec.module_community.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_community.R;

/**
 * Binds the view fields of ProductionFragment to the ids of its layout, and clears them on unbind.
 */
public class ProductionFragment_ViewBinding implements Unbinder {
  private ProductionFragment target;

  public ProductionFragment_ViewBinding(ProductionFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    // The pager is found under the id vp rather than an id matching the field name, so the layout
    // must keep that id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
