package com.pelvitec.lib_common.widget.loadmore;

import com.pelvitec.lib_common.R;

/**
 * The load-more row of the lists: a spinner while loading, a tap-to-retry text when loading
 * failed and an end text when there is no more.
 */
public class LoadMoreView extends com.chad.library.adapter.base.loadmore.LoadMoreView {

    @Override
    public int getLayoutId() {
        // The three ids below must be views in this layout. The base class shows one of them for
        // each load state.
        return R.layout.lb_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.lb_load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.lb_load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.lb_load_more_end;
    }
}
