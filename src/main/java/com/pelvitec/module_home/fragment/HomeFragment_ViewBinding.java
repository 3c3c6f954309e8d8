/*
 * Fills HomeFragment's five view fields from a layout by id when constructed, and sets them all
 * back to null on unbind.
 */
package com.pelvitec.module_home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_home.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HomeFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type; the quoted
        // field name is used in that error.
        target.home_pager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'home_pager'", ViewPager.class);
        target.featured_rl = Utils.findRequiredViewAsType(source, R.id.featured_rl, "field 'featured_rl'", RelativeLayout.class);
        target.found_rl = Utils.findRequiredViewAsType(source, R.id.found_rl, "field 'found_rl'", RelativeLayout.class);
        target.line_rl = Utils.findRequiredViewAsType(source, R.id.line_rl, "field 'line_rl'", RelativeLayout.class);
        target.indicator_iv = Utils.findRequiredViewAsType(source, R.id.indicator_iv, "field 'indicator_iv'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding works only once: target is cleared at the end, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.home_pager = null;
        target.featured_rl = null;
        target.found_rl = null;
        target.line_rl = null;
        target.indicator_iv = null;

        this.target = null;
    }
}
