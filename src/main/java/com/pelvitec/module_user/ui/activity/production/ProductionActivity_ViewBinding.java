/*
 * Assigns ProductionActivity's tab strip and view pager from a view tree and nulls both on unbind.
 * A binding can be cleared only once.
 */
package com.pelvitec.module_user.ui.activity.production;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_user.R;

/**
 * Binds ProductionActivity's views into its fields, and clears them again on unbind.
 */
public class ProductionActivity_ViewBinding implements Unbinder {
  private ProductionActivity target;

  public ProductionActivity_ViewBinding(ProductionActivity target) {
    // Binds from the decor view, so it requires the activity's content to be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProductionActivity_ViewBinding(ProductionActivity target, View source) {
    this.target = target;

    // This throws if tab_layout is missing or not a SlidingScaleTabLayout, naming the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProductionActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
