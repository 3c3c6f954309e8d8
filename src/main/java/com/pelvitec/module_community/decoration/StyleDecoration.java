package com.pelvitec.module_community.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the dance style grid: edge at the left and right of each row and space between the
 * columns and between the rows.
 */
public class StyleDecoration extends RecyclerView.ItemDecoration {

    private int edge;
    private int space;

    public StyleDecoration(int edge, int space) {
        this.edge = edge;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The cast requires a GridLayoutManager; any other manager throws ClassCastException.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % spanCount;
        // Each cell takes the same share of the row's edges and gaps.
        int share = (2 * edge + (spanCount - 1) * space) / spanCount;
        outRect.left = edge + column * (space - share);
        outRect.right = share - outRect.left;
        // The first row takes edge above it; later rows take space.
        outRect.top = position < spanCount ? edge : space;
    }
}
