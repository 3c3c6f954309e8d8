package com.pelvitec.module_course.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the two-column online course grid: the outer edge of each column gets {@code outer},
 * the middle gap {@code inner} on each side, and rows are {@code outer} apart. Header rows get none.
 * The course type ({@code viewType}, 0 for the mixed list) does not change the spacing.
 */
public class CourseDecoration extends RecyclerView.ItemDecoration {
    private final int outer;
    private final int inner;
    private final int headerCount;

    public CourseDecoration(int outer, int inner, int headerCount, long viewType) {
        this.outer = outer;
        this.inner = inner;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition gives -1 for a view with no position. Like the headers, it lands
        // below 0 and gets no spacing.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        boolean left = position % 2 == 0;
        // With outer 30 and inner 15, a left item gets 30 and 15 and a right item 15 and 30. The
        // middle gap is then 15 + 15 = 30. The first item after the headers is always left.
        outRect.set(left ? outer : inner, 0, left ? inner : outer, outer);
    }
}
