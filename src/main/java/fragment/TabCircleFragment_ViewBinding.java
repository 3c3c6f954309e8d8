/*
 * Binds a TabCircleFragment's tab layout, create button and pager by id from a view tree and
 * clears all three in unbind, which may run once.
 */
package fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_circle.R;

public class TabCircleFragment_ViewBinding implements Unbinder {
  private TabCircleFragment target;

  public TabCircleFragment_ViewBinding(TabCircleFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, naming the field in
    // the error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.circle_tab_layout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.createRl = Utils.findRequiredViewAsType(source, R.id.create_rl, "field 'createRl'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.mcc_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TabCircleFragment target = this.target;
    // A second unbind throws here, because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.createRl = null;
    target.viewPager = null;
  }
}
