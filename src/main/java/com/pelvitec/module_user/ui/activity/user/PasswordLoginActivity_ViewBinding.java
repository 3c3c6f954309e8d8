/*
 * Looks up PasswordLoginActivity's six view fields and nulls them on unbind; these include the
 * scroll view and bottom layout that the keyboard handler moves and measures. All lookups happen
 * together in the constructor, so the layout must be set before it runs.
 */
package com.pelvitec.module_user.ui.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.ViewPagerForScrollView;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_user.R;

public class PasswordLoginActivity_ViewBinding implements Unbinder {
  private PasswordLoginActivity target;

  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws at once, naming the field from the quoted text.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.operationLayout = Utils.findRequiredViewAsType(source, R.id.operation_layout, "field 'operationLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerForScrollView.class);
    target.agreementRl = Utils.findRequiredViewAsType(source, R.id.agreement_rl, "field 'agreementRl'", RelativeLayout.class);
    target.agreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'agreementTv'", TypeFaceView.class);
  }

  @Override
  public void unbind() {
    PasswordLoginActivity target = this.target;
    // Unbind can succeed only once; it drops the target reference, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.operationLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.agreementRl = null;
    target.agreementTv = null;
  }
}
