/*
 * Spreads the horizontal gap across the columns so every cell loses the same total width, and adds
 * the vertical gap above every row but the first.
 */
package com.pelvitec.module_community.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a feed's photo grid: horizontal between columns, vertical between
 * rows, none at the outer edges.
 */
public class ImageDecoration extends RecyclerView.ItemDecoration {

    private int horizontal;
    private int vertical;

    public ImageDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A layout manager other than a grid counts as one column; then left and right are both 0
        // and only the vertical gaps apply.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // Example with 3 columns and horizontal 12: column 0 gets left 0 and right 8, column 1
        // gets 4 and 4, column 2 gets 8 and 0. Each cell loses 8 px, and adjacent cells sum to a
        // 12 px gap.
        int column = position % spanCount;
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        // Positions below spanCount form the first row, which gets no top gap.
        outRect.top = position >= spanCount ? vertical : 0;
    }
}
