/*
 * Assigns TabHotestFragment's RecyclerView and swipe layout fields from the inflated layout, and
 * nulls them when unbound.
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

public class TabHotestFragment_ViewBinding<T extends TabHotestFragment> implements Unbinder {
    protected T target;

    @UiThread
    public TabHotestFragment_ViewBinding(T target, View source) {
        this.target = target;
       // Throws if either ID is missing from the layout or resolves to a different view type,
       // naming the field in the message.
       target.mh_tab_featured_rv= Utils.findRequiredViewAsType(source, R.id.mh_tab_featured_rv, "field 'mh_tab_featured_rv'", RecyclerView.class);
        target.mhTabFeaturedRefresh = Utils.findRequiredViewAsType(source, R.id.mh_tab_featured_refresh, "field 'mhTabFeaturedRefresh'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, since target is set to null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mh_tab_featured_rv = null;
        target.mhTabFeaturedRefresh=null;


        this.target = null;
    }
}
