package com.evmemex.sevenlibrary.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal gallery strip: once it holds more than one item, a swipe settles with the nearest
 * item in the middle.
 */
public class GalleryRecyclerView extends RecyclerView {

    private LinearSnapHelper snapHelper = new LinearSnapHelper();
    /**
     * True while snapHelper is attached to this view.
     */
    private boolean snapAttached;

    public GalleryRecyclerView(@NonNull Context context) {
        super(context);
    }

    public GalleryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The number of items in the strip now bound.
     */
    public void setListSize(int size) {
        // One item or none turns snapping off.
        boolean snap = size > 1;
        // attachToRecyclerView is only called when the state changes; passing null detaches the
        // helper.
        if (snap != snapAttached) {
            snapHelper.attachToRecyclerView(snap ? this : null);
            snapAttached = snap;
        }
    }
}
