/*
 * Wires HomeFragment's tab strip, pager and search bar to views of its inflated layout and nulls
 * all three on unbind. Each lookup throws on a missing id, so a layout without any one of these
 * views fails when it is bound rather than when the view is first used.
 */
package com.pelvitec.module_home.fragment.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_home.R;

/**
 * Binds the views of HomeFragment by their R ids; unbind() clears them, and a second call throws.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // SlidingScaleTabLayout comes from lib_common; the view in the layout must be of that class,
    // or the type check throws.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.searchRl, "field 'searchRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.searchRl = null;

    this.target = null;
  }
}
