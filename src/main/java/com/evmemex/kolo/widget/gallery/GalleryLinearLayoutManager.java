/*
 * Gates both scroll directions on one flag that callers can flip at run time, while the base class
 * still decides which axis its orientation allows.
 */
package com.evmemex.kolo.widget.gallery;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose scrolling can be switched off.
 */
public class GalleryLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public GalleryLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * RecyclerView asks canScrollHorizontally or canScrollVertically before it scrolls, so false
     * blocks drags on both axes until the flag is set back to true.
     */
    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both must hold, so a vertical manager returns false here whatever the flag is.
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
