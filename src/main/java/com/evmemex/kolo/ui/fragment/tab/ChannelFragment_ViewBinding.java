/*
 * Looks up the eleven views of the channel tab in its inflated view and stores each in a fragment
 * field. Unbind nulls the same eleven fields. The lookups in the constructor and the clears in
 * unbind must stay in step, one for one. A failed lookup stops binding at that field.
 */
package com.evmemex.kolo.ui.fragment.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of ChannelFragment by their ids (each must exist with the stated type), and clears
 * them in unbind.
 */
public class ChannelFragment_ViewBinding implements Unbinder {
  private ChannelFragment target;

  public ChannelFragment_ViewBinding(ChannelFragment target, View source) {
    this.target = target;

    // The root comes from main_content, the same id that HomeFragment_ViewBinding uses for its
    // rootView.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'rootView'", RelativeLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_iv, "field 'indicator'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Each TypeFaceView label has a separate clickable row whose id adds _bt (discover_tv_bt,
    // subscription_tv_bt). Those rows are bound a few lines below.
    target.discoverTv = Utils.findRequiredViewAsType(source, R.id.discover_tv, "field 'discoverTv'", TypeFaceView.class);
    target.subscriptionTv = Utils.findRequiredViewAsType(source, R.id.subscription_tv, "field 'subscriptionTv'", TypeFaceView.class);
    // releaseRl takes release_rl and releaseBt takes release_rl_bt. Both are RelativeLayout, so
    // swapping the two ids would still bind without any error.
    target.releaseRl = Utils.findRequiredViewAsType(source, R.id.release_rl, "field 'releaseRl'", RelativeLayout.class);
    target.discoverBt = Utils.findRequiredViewAsType(source, R.id.discover_tv_bt, "field 'discoverBt'", RelativeLayout.class);
    target.subscriptionBt = Utils.findRequiredViewAsType(source, R.id.subscription_tv_bt, "field 'subscriptionBt'", RelativeLayout.class);
    target.releaseBt = Utils.findRequiredViewAsType(source, R.id.release_rl_bt, "field 'releaseBt'", RelativeLayout.class);
    target.tabRl = Utils.findRequiredViewAsType(source, R.id.indicator_tab_rl, "field 'tabRl'", RelativeLayout.class);
    // The app bar is the material AppBarLayout, so the layout must declare that exact class or the
    // typed lookup fails.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    ChannelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than null the fields again.
    this.target = null;

    target.rootView = null;
    target.indicator = null;
    target.viewPager = null;
    target.discoverTv = null;
    target.subscriptionTv = null;
    target.releaseRl = null;
    target.discoverBt = null;
    target.subscriptionBt = null;
    target.releaseBt = null;
    target.tabRl = null;
    target.appBar = null;
  }
}
