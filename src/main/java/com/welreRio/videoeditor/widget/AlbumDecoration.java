/*
 * Works out the gaps around each cell of a RecyclerView grid so that columns get equal width. Each
 * cell's share of the column gap is split between its left and right sides according to its
 * column. Cells below the first row get a top gap.
 */
package com.welreRio.videoeditor.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of the album grid: leftRight between columns, topBottom between rows,
 * none at the outer edges.
 */
public class AlbumDecoration extends RecyclerView.ItemDecoration {

    /**
     * Total horizontal gap between two neighbouring columns, split over the two cells' facing
     * sides.
     */
    private final int leftRight;
    private final int topBottom;

    public AlbumDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view that is being removed or is not yet bound reports a negative position, so its
        // offsets are left as they were.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        // Any layout manager that is not a grid counts as a single column.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spanCount;
        // With 3 columns and leftRight 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10,
        // 0. Every cell then gives up 20 in total, and each inner gap is 30.
        outRect.left = column * leftRight / spanCount;
        outRect.right = leftRight - (column + 1) * leftRight / spanCount;
        // Only positions from the second row on get a top gap, so the first row touches the top
        // edge.
        outRect.top = position >= spanCount ? topBottom : 0;
    }
}
