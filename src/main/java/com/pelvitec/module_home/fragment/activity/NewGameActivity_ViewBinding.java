/*
 * Binds NewGameActivity's tab strip, pager and toolbar fields to views found by id under the given
 * root view, and clears them again on unbind. The constructor must run before the activity touches
 * these fields, and unbind may be called only once.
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

public class NewGameActivity_ViewBinding<T extends NewGameActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NewGameActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type, so a layout without these ids cannot be bound.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mh_newgame_tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mh_newgame_vp, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mh_newgame_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;

    this.target = null;
  }
}
