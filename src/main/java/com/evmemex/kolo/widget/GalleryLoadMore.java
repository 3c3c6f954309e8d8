package com.evmemex.kolo.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.evmemex.kolo.R;

/**
 * Load-more row with no end text: at the end of the list the row goes away.
 */
public class GalleryLoadMore extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_gallery_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        // Both ids must be views in view_gallery_load_more, the layout getLayoutId gives.
        return R.id.gallery_load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.gallery_load_more_fail;
    }

    /**
     * 0 names no view in the layout.
     */
    @Override
    protected int getLoadEndViewId() {
        return 0;
    }
}
