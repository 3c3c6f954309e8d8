/*
 * The constructor looks up seven views of the fragment's layout by id and stores each in the
 * matching public field of the fragment; unbind sets the same seven fields back to null. The
 * private target reference is the only state and ties the two together: unbind may run once per
 * binding, since the first call clears target and a second call throws.
 */
package com.pelvitec.module_community.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.pelvitec.module_community.R;

/**
 * Binds the view fields of CommunityFragment to the ids of its layout, and clears them on unbind.
 */
public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  /**
   * Each lookup fails here, at bind time, when the id is missing from source or its view is not of
   * the given class, so the layout and these field types must change together.
   */
  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.releaseBtn = Utils.findRequiredViewAsType(source, R.id.release_btn, "field 'releaseBtn'", RelativeLayout.class);
    target.releaseIv = Utils.findRequiredViewAsType(source, R.id.release_iv, "field 'releaseIv'", ImageView.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TypeFaceView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLayout = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.releaseBtn = null;
    target.releaseIv = null;
    target.progressTv = null;
    target.rootView = null;
  }
}
