/*
 * Marks ViewPager page transformers; it adds no members of its own.
 */
package com.pelvitec.lib_common.widget.tablayout.transformer;

import androidx.viewpager.widget.ViewPager;

public interface IViewPagerTransformer extends ViewPager.PageTransformer {
}
