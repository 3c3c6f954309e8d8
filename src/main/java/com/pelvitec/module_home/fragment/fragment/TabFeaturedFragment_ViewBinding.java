/*
 * Connects TabFeaturedFragment's RecyclerView and swipe layout fields to views found in the
 * inflated layout, and clears them again on unbind.
 */
package com.pelvitec.module_home.fragment.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.module_home.R;

public class TabFeaturedFragment_ViewBinding<T extends TabFeaturedFragment> implements Unbinder {
    protected T target;

    @UiThread
    public TabFeaturedFragment_ViewBinding(T target, View source) {
        this.target = target;
       // findRequiredViewAsType throws with a message naming the field if the ID is absent or the
       // view has the wrong type.
       target.mh_tab_featured_rv= Utils.findRequiredViewAsType(source, R.id.mh_tab_featured_rv, "field 'mh_tab_featured_rv'", RecyclerView.class);
        target.mhTabFeaturedRefresh = Utils.findRequiredViewAsType(source, R.id.mh_tab_featured_refresh, "field 'mhTabFeaturedRefresh'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one nulls target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mh_tab_featured_rv = null;
        target.mhTabFeaturedRefresh=null;


        this.target = null;
    }
}
