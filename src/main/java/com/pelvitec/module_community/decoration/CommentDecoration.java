/*
 * Adds an 8dp gap, converted to pixels once in the constructor, above every item whose adapter
 * position is greater than 0.
 */
package com.pelvitec.module_community.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.lib_common.utils.ScreenUtils;

/**
 * Gap above every reply of a comment's reply list but the first.
 */
public class CommentDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public CommentDecoration(Context context) {
        space = ScreenUtils.dip2px(context, 8);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position (-1, for example while it is being removed) also gets no
        // gap.
        outRect.top = parent.getChildAdapterPosition(view) > 0 ? space : 0;
    }
}
