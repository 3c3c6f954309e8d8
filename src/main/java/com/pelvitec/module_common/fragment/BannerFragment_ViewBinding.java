/*
 * Looks up the banner view by id in the given source view and assigns it to the fragment's banner
 * field. unbind clears that field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.pelvitec.module_common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pelvitec.module_common.R;

public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  public BannerFragment_ViewBinding(BannerFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner'", ConvenientBanner.class);
  }

  @Override
  public void unbind() {
    BannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
