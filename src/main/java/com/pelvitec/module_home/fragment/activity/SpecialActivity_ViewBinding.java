/*
 * Binds SpecialActivity's pager, tab strip and toolbar fields to views looked up by id under the
 * root view, and nulls them on unbind so the activity no longer holds those views through these
 * fields.
 */
package com.pelvitec.module_home.fragment.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_home.R;

public class SpecialActivity_ViewBinding<T extends SpecialActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SpecialActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the quoted text
    // names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mh_activity_special_vp, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mh_special_tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mh_special_toolbar = Utils.findRequiredViewAsType(source, R.id.mh_special_toolbar, "field 'mh_special_toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.tabLayout = null;
    target.mh_special_toolbar = null;

    // Dropping target releases the binding's reference to the activity and makes any later unbind
    // hit the check above.
    this.target = null;
  }
}
