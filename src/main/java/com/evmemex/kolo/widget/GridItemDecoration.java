package com.evmemex.kolo.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid: leftRight between the columns (so all columns keep the same width) and
 * topBottom below each row. Cells that span the whole row (headers, footers) get none.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int leftRight;
    private int topBottom;
    /**
     * Whether the first row is set off from the top by topBottom as well.
     */
    private boolean firstRowTop;

    public GridItemDecoration(int leftRight, int topBottom) {
        this(leftRight, topBottom, false);
    }

    protected GridItemDecoration(int leftRight, int topBottom, boolean firstRowTop) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.firstRowTop = firstRowTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Without a GridLayoutManager the view counts as a one-column cell, and its row is its
        // adapter position.
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int row = position;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = gridManager.getSpanCount();
            spanIndex = params.getSpanIndex();
            spanSize = params.getSpanSize();
            // A view being removed has NO_POSITION; its row then stays -1, so it never gets the
            // first-row top.
            if (position != RecyclerView.NO_POSITION) {
                row = gridManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
            }
        }
        // The spanCount check keeps a one-column grid from treating every cell as full-width and
        // dropping all spacing.
        if (spanCount > 1 && spanSize >= spanCount) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // leftRight 30, 3 columns: left/right are 0/20, 10/10, 20/0. Each cell loses 20, and each
        // gap between columns is 30.
        outRect.left = spanIndex * leftRight / spanCount;
        outRect.right = leftRight - (spanIndex + 1) * leftRight / spanCount;
        outRect.top = firstRowTop && row == 0 ? topBottom : 0;
        outRect.bottom = topBottom;
    }
}
