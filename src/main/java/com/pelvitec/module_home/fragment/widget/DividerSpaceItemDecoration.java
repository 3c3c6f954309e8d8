package com.pelvitec.module_home.fragment.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Blank space of the given height between the rows of a vertical list (none after the last row).
 */
public class DividerSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public DividerSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // NO_POSITION (-1) for a view being removed, so the check below gives it no space.
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 3 items, rows 0 and 1 get the space below them and row 2 gets none. With no
        // adapter, count is 0 and no row gets space.
        if (position >= 0 && position < count - 1) {
            outRect.bottom = space;
        }
    }
}
