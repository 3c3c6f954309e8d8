package com.pelvitec.module_community.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the horizontal topic strip: edge before the first and after the last topic, space
 * between topics. Header rows get no offset.
 */
public class TopicDecoration extends RecyclerView.ItemDecoration {

    private int edge;
    private int space;
    private int headerCount;

    public TopicDecoration(int edge, int space, int headerCount) {
        this.edge = edge;
        this.space = space;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Header rows get no offset.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            return;
        }
        // count is taken from state and excludes the headers, so only the last topic gets edge on
        // its right.
        int count = state.getItemCount() - headerCount;
        outRect.left = position == 0 ? edge : space;
        outRect.right = position == count - 1 ? edge : 0;
    }
}
