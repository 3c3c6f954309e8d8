/*
 * Binds and releases the banner view of VideoBannerFragment. The constructor looks up the required
 * banner_view in the source view and stores it in the fragment, and unbind clears both the stored
 * fragment and its banner field.
 */
package com.pelvitec.module_common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pelvitec.module_common.R;

public class VideoBannerFragment_ViewBinding implements Unbinder {
  private VideoBannerFragment target;

  public VideoBannerFragment_ViewBinding(VideoBannerFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner'", ConvenientBanner.class);
  }

  @Override
  public void unbind() {
    VideoBannerFragment target = this.target;
    // A second unbind call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
