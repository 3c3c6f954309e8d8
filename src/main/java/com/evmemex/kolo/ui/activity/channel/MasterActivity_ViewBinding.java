/*
 * Binds the five view fields of a MasterActivity by id from the given root view, using
 * ButterKnife's findRequiredViewAsType, which throws when a view is missing or has another type.
 * unbind clears those fields and the stored target.
 */
package com.evmemex.kolo.ui.activity.channel;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

/**
 * Holds the activity only between construction and unbind.
 */
public class MasterActivity_ViewBinding<T extends MasterActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MasterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.tabMaster = Utils.findRequiredViewAsType(source, R.id.master_rl, "field 'tabMaster'", RelativeLayout.class);
    target.tabTeam = Utils.findRequiredViewAsType(source, R.id.team_rl, "field 'tabTeam'", RelativeLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_rl, "field 'indicator'", RelativeLayout.class);
    target.masterPager = Utils.findRequiredViewAsType(source, R.id.master_pager, "field 'masterPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleRl = null;
    target.tabMaster = null;
    target.tabTeam = null;
    target.indicator = null;
    target.masterPager = null;

    // Dropping the target is what makes a later unbind fail at the check above.
    this.target = null;
  }
}
