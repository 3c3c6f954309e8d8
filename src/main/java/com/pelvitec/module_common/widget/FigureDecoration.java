/*
 * Adds spacing around each RecyclerView item and picks the axis from the list's orientation. The
 * first and last items get wider spacing on their outer edge, and all other items get the same
 * spacing on every side.
 */
package com.pelvitec.module_common.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 矩阵型列表分割线
 */
public class FigureDecoration extends RecyclerView.ItemDecoration {

    private int leftRight;
    private int topBottom;

    public FigureDecoration(int leftRight, int topBottom) {
        super();
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The layout manager must be a LinearLayoutManager or a subclass of it; any other type
        // fails this cast.
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();

        int count = manager.getItemCount();
        int index = parent.getChildAdapterPosition(view);

        if (manager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // Horizontal lists: the first item's left inset is leftRight*2+6. For example,
            // leftRight 10 gives 26 on the left and 10 on the right. With a single item only this
            // branch runs, so its right inset is not widened.
            if (index == 0) {
                outRect.left = leftRight * 2 + 6;
                outRect.top = topBottom;
                outRect.bottom = topBottom;
                outRect.right = leftRight;
            } else if (index == count - 1) {
                outRect.left = leftRight;
                outRect.right = leftRight * 2 + 6;
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                outRect.right = leftRight;
                outRect.left = leftRight;
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            }

        } else {

            // Vertical lists: the first item's top inset and the last item's bottom inset are
            // doubled. For example, topBottom 8 gives 16 at the outer edges and 8 everywhere else.
            // The sides always get leftRight.
            if (index == 0) {
                outRect.left = leftRight;
                outRect.top = topBottom * 2;
                outRect.bottom = topBottom;
                outRect.right = leftRight;
            } else if (index == count - 1) {
                outRect.left = leftRight;
                outRect.right = leftRight;
                outRect.top = topBottom;
                outRect.bottom = topBottom * 2;
            } else {
                outRect.right = leftRight;
                outRect.left = leftRight;
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            }
        }
    }
}
