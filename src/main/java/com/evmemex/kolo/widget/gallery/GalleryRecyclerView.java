/*
 * A RecyclerView that can snap after scrolling. When snapping is on, it records whether a scroll
 * began with the user's finger, and when scrolling stops it scrolls to the child nearest the
 * horizontal middle. Touches over a child other than that middle child are intercepted. A release
 * over such a child scrolls to it instead of passing the touch on. Horizontal flings are halved in
 * every mode.
 */
package com.evmemex.kolo.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可居中吸附的横向列表
 */
public class GalleryRecyclerView extends RecyclerView {
    private int maxSize = 6;

    private boolean isAutoScroll = true;

    /** Snap off by default */
    private boolean mSnapEnabled = false;

    /** Internal members **/
    private boolean mUserScrolling = false;
    /**
     * Set once the list starts settling, and cleared when it goes idle.
     */
    private boolean mScrolling = false;
    /**
     * Two touch events closer together than this, during a drag that follows settling, count as a
     * user scroll.
     */
    private static final int MINIMUM_SCROLL_EVENT_OFFSET_MS = 20;
    private long lastScrollTime = 0;
    private int mScrollState;
    private OnScrollListener mSnapListener;

    public GalleryRecyclerView(Context context) {
        super(context);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each call with true adds a new listener and overwrites mSnapListener, so only the most
     * recently added listener is removed when snapping is turned off.
     */
    public void setSnapEnabled(boolean mSnapEnabled) {
        this.mSnapEnabled = mSnapEnabled;
        if(mSnapEnabled) {
            addOnScrollListener(mSnapListener = new OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // A drag counts as the user's own scroll only if no settle is already in
                    // progress.
                    if (newState == SCROLL_STATE_DRAGGING) {
                        if(!mScrolling) {
                            mUserScrolling = true;
                        }
                    } else if (newState == SCROLL_STATE_SETTLING) {
                        mScrolling = true;
                    } else if (newState == SCROLL_STATE_IDLE) {
                        // When the list goes idle after a user scroll, it scrolls to the middle
                        // child. Both flags are then reset for the next gesture.
                        if (mUserScrolling) {
                            scrollToView(getCenterView());
                        }
                        mUserScrolling = false;
                        mScrolling = false;
                    }

                    mScrollState = newState;
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        } else {
            removeOnScrollListener(mSnapListener);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if(!mSnapEnabled) {
            return super.dispatchTouchEvent(e);
        }

        final long time = System.currentTimeMillis();

        // While a settle is running, mScrollState DRAGGING and two touch events less than 20 ms
        // apart mark the scroll as the user's.
        if(mScrolling && mScrollState == SCROLL_STATE_DRAGGING) {
            if((time - lastScrollTime) < MINIMUM_SCROLL_EVENT_OFFSET_MS) {
                mUserScrolling = true;
            }
        }

        // Updated on every event, so the 20 ms gap is measured between consecutive events.
        lastScrollTime = time;

        final View view = getChildClosestToPosition((int) e.getX());

        // A release over a child other than the middle one scrolls to that child and consumes the
        // event, so the child does not receive the release.
        if(!mUserScrolling && e.getAction() == MotionEvent.ACTION_UP && view != getCenterView()) {
            scrollToView(view);
            return true;
        }

        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if(!mSnapEnabled) {
            return super.onInterceptTouchEvent(e);
        }
        final View view = getChildClosestToPosition((int)e.getX());

        // Only the middle child receives touches; touches over any other child are taken by the
        // list.
        if(view != getCenterView()) {
            return true;
        }

        return super.onInterceptTouchEvent(e);
    }

    /**
     * Returns null when there are no children. Every child's center uses the first child's width.
     * For example, children at x 0, 300 and 600 with width 300 and position 540 give centers 150,
     * 450 and 750, distances −390, −90 and 210, so the second child is returned. A child more than
     * 9999 px away is never chosen.
     */
    private View getChildClosestToPosition(int position) {

        if(getChildCount() <= 0) {
            return null;
        }


        final int childWidth = getChildAt(0).getMeasuredWidth();
        View view = null;
        int  closestDistance = 9999;

        for (int i = 0; i < getChildCount(); i++) {

            final View child = getChildAt(i);
            final int x = (int)child.getX() + (childWidth / 2);
            final int distance = x - position;

            if(Math.abs(distance) < Math.abs(closestDistance))
            {
                closestDistance = distance;
                view = child;
            }
        }

        return view;
    }

    private View getCenterView() {
        return getChildClosestToPosition(getMeasuredWidth() / 2);
    }

    private void scrollToView(View view) {

        if(view == null) {
            return;
        }

        // Stops any current scroll so the new smooth scroll starts from rest.
        stopScroll();

        final int scrollDistance = getScrollDistance(view);
        if(scrollDistance != 0) {
            smoothScrollBy(scrollDistance, 0);
        }
    }

    private int getScrollDistance(View view)
    {
        // The distance is the child's x position minus its own scrollX.
        return (int)view.getX() - view.getScrollX();
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The compound assignment casts back to int, so 1501 becomes 750.
        velocityX *= 0.5;
        return super.fling(velocityX, velocityY);
    }
}
