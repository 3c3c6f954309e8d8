/*
 * Binds FeaturedActivity's pager, back button and tab strip from a root view by id, and clears
 * them again in unbind.
 */
package com.pelvitec.module_home.fragment.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_home.R;

public class FeaturedActivity_ViewBinding<T extends FeaturedActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FeaturedActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.mh_activity_featured_vp = Utils.findRequiredViewAsType(source, R.id.mh_activity_featured_vp, "field 'mh_activity_featured_vp'", ViewPager.class);
    target.mhActivityFeaturedBack = Utils.findRequiredViewAsType(source, R.id.mh_activity_featured_back, "field 'mhActivityFeaturedBack'", ImageView.class);
    target.mh_featured_tab = Utils.findRequiredViewAsType(source, R.id.mh_featured_tab, "field 'mh_featured_tab'", SlidingScaleTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mh_activity_featured_vp = null;
    target.mhActivityFeaturedBack = null;
    target.mh_featured_tab = null;
  }
}
