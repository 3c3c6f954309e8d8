package com.pelvitec.lib_common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid with spanCount columns. With includeEdge the outer
 * edges get the spacing too; otherwise only the gaps between cells and rows do.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public DividerGridItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Children with no adapter position, such as ones being removed, get no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // For spanCount 3 and spacing 30: left is 30, 20, 10 and right is 10, 20, 30. Each
            // cell gives up 40 in total, and the gaps are 30 everywhere.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing; every row gets bottom spacing.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Each cell gives up the same share of the gaps, so all columns keep the same width.
            outRect.left = column * spacing / spanCount;
            // For spanCount 3 and spacing 30: left is 0, 10, 20 and right is 20, 10, 0, so
            // adjacent cells add up to 30.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Rows are separated by top spacing from the second row on.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
