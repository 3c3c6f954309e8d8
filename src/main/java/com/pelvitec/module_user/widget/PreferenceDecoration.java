/*
 * Offsets each grid cell by its column so that adjacent cells split one fixed gap between them.
 */
package com.pelvitec.module_user.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.lib_common.utils.ScreenUtils;

/**
 * Even 10dp gaps between the tags of a preference grid (none at the outer edges).
 */
public class PreferenceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = ScreenUtils.dip2px(parent.getContext(), 10);
        int position = parent.getChildAdapterPosition(view);
        // The cast requires the list to use a GridLayoutManager.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        // With 4 columns and a gap of 10px, the columns get left/right 0/8, 2/5, 5/3 and 7/0, so
        // every gap adds up to 10.
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = position >= spanCount ? space : 0;
    }
}
