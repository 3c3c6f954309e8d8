/*
 * Binds six views from the source view by id into target's fields, failing if any is missing or of
 * the wrong type. unbind nulls those same fields and the stored target, so it works only once.
 */
package com.evmemex.kolo.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evmemex.kolo.R;

public class RecommendsActivity_ViewBinding<T extends RecommendsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup passes the field name, so a missing or mistyped view is reported by name.
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.recommendFeatured = Utils.findRequiredViewAsType(source, R.id.recommend_featured, "field 'recommendFeatured'", RelativeLayout.class);
    target.recommendNewest = Utils.findRequiredViewAsType(source, R.id.recommend_newest, "field 'recommendNewest'", RelativeLayout.class);
    target.recommendHot = Utils.findRequiredViewAsType(source, R.id.recommend_hot, "field 'recommendHot'", RelativeLayout.class);
    target.recommendIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_rl, "field 'recommendIndicator'", RelativeLayout.class);
    target.recommendPager = Utils.findRequiredViewAsType(source, R.id.recommends_pager, "field 'recommendPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind finds target null and throws, instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleRl = null;
    target.recommendFeatured = null;
    target.recommendNewest = null;
    target.recommendHot = null;
    target.recommendIndicator = null;
    target.recommendPager = null;

    this.target = null;
  }
}
