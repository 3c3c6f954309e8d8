package com.evmemex.kolo.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 8dp between the rows of the related-videos list; none above the first row.
 */
public class VideoAboutDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // 8dp in pixels, rounded to nearest: at density 1.33, 10.64 becomes 11.
        int space = (int) (8 * view.getResources().getDisplayMetrics().density + 0.5f);
        // Position 0, and a view with NO_POSITION, get no top space.
        outRect.set(0, position > 0 ? space : 0, 0, 0);
    }
}
