package com.evmemex.kolo.ui.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.lib_common.widget.tablayout.SlidingScaleTabLayout;
import com.evmemex.kolo.R;

/**
 * Fills CouponActivity's title bar, tab layout and pager fields from a source view, by default the
 * window's decor view. Each lookup fails when the id is missing or the view has another type.
 * unbind() nulls the three fields and the target reference, and a second call throws
 * IllegalStateException.
 */
public class CouponActivity_ViewBinding implements Unbinder {
    private CouponActivity target;

    public CouponActivity_ViewBinding(CouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponActivity_ViewBinding(CouponActivity target, View source) {
        this.target = target;

        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingScaleTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.coupon_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleRl = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
