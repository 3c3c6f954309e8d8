/*
 * Looks up MyQaActivity's tab layout and pager by id and assigns them to its fields. unbind clears
 * those fields again and may run only once.
 */
package com.pelvitec.module_user.ui.activity.qa;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_user.R;

public class MyQaActivity_ViewBinding implements Unbinder {
  private MyQaActivity target;

  public MyQaActivity_ViewBinding(MyQaActivity target) {
    // When only the activity is given, its window's decor view is the root searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  public MyQaActivity_ViewBinding(MyQaActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type, so binding fails at once rather than leaving a null field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.qa_tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.qa_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyQaActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
