/*
 * Lets a full-screen page be pulled down to close. onInterceptTouchEvent watches the gesture its
 * children receive and takes it over once it becomes a clear one-finger downward pull. From then
 * on onTouchEvent moves and shrinks the first child and fades this layout's background in step
 * with the pull. On release past a sixth of the height, the hosting Activity finishes after its
 * transition. Otherwise, or on cancel, the content animates back and the listener gets
 * onDragCancel. downX, downY and dragging are shared by both touch methods.
 */
package com.pelvitec.lib_common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.pelvitec.lib_common.listener.DragListener;

/**
 * Root of a full-screen image page that can be pulled down to close: a one-finger downward drag
 * moves and shrinks the content and fades the background; let go beyond a sixth of the height, the
 * activity finishes after its transition, otherwise the content springs back.
 */
public class DragFrameLayout extends FrameLayout {

    private DragListener dragListener;
    private float downX, downY;
    private boolean dragging;
    private int touchSlop;

    public DragFrameLayout(Context context) {
        this(context, null);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Moves shorter than the system touch slop don't count as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                // Each new gesture starts undragged; this down point is also the origin
                // onTouchEvent measures from after interception.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                // Only a single-finger pull downwards; sideways moves stay with the pager and
                // two-finger gestures with the zoomable image.
                if (ev.getPointerCount() == 1 && dy > touchSlop && dy > Math.abs(dx)) {
                    startDrag();
                    // Returning true takes the rest of the gesture: the child gets a cancel and
                    // later events come to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Claims the gesture when no child consumed the down, so the moves that follow
                // arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Here, with no child involved, any downward move past the slop starts the drag,
                // whatever the sideways movement.
                if (!dragging && dy > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    moveContent(dx, dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Closes only on a real up at least a sixth of the height below the down
                    // point, e.g. over 200 px on a 1200 px layout; a cancel always springs back.
                    if (event.getRawY() - downY > getHeight() / 6f && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finishAfterTransition();
                            return true;
                        }
                    }
                    restore();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startDrag() {
        dragging = true;
        if (dragListener != null) {
            dragListener.onDragStart();
        }
    }

    private void moveContent(float dx, float dy) {
        View content = getChildAt(0);
        // Fraction of the height pulled down, from 0 to 1: a pull of 300 on a height of 1200 gives
        // 0.25, scale 0.875 and background alpha 191.
        float percent = getHeight() == 0 ? 0 : Math.min(1f, Math.max(0f, dy) / getHeight());
        if (content != null) {
            float scale = 1f - percent * 0.5f;
            content.setTranslationX(dx);
            // The content follows the finger sideways but never rises above its rest position.
            content.setTranslationY(Math.max(0f, dy));
            content.setScaleX(scale);
            content.setScaleY(scale);
        }
        setBackgroundAlpha((int) (255 * (1f - percent)));
    }

    private void restore() {
        View content = getChildAt(0);
        if (content != null) {
            content.animate().translationX(0).translationY(0).scaleX(1f).scaleY(1f).setDuration(200).start();
        }
        setBackgroundAlpha(255);
        if (dragListener != null) {
            dragListener.onDragCancel();
        }
    }

    private void setBackgroundAlpha(int alpha) {
        Drawable background = getBackground();
        if (background != null) {
            // mutate() gives this view its own drawable state, so the alpha change doesn't reach
            // other users of the same drawable resource.
            background.mutate().setAlpha(alpha);
        }
    }

    private Activity getActivity() {
        Context context = getContext();
        // Walks down the wrapper chain, since a view's context may wrap the Activity; returns null
        // when no Activity is found.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
