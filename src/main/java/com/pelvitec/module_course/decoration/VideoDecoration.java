package com.pelvitec.module_course.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the two-column video grid under the online tab's header: {@code outer} at the screen
 * edges and between rows, {@code inner} on each side of the middle gap; the header gets none.
 */
public class VideoDecoration extends RecyclerView.ItemDecoration {
    private final int outer;
    private final int inner;
    private final int headerCount;

    public VideoDecoration(int outer, int inner, int headerCount) {
        this.outer = outer;
        this.inner = inner;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Header rows and views with no adapter position (-1) both fall below 0 here.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        boolean left = position % 2 == 0;
        // Example with outer 24 and inner 12: sides are 24/12 on the left and 12/24 on the right,
        // so the middle gap is 24 and each row has 24 below it.
        outRect.set(left ? outer : inner, 0, left ? inner : outer, outer);
    }
}
