/*
 * A layout used as a horizontal drag handle. While a touch's x stays between viewWidth and
 * boundary, it shifts its content right by setting the left padding to x minus viewWidth and
 * reports x to the listener. initValue must be called before any touch reaches that range, since
 * the listener is used without a null check.
 */
package com.welreRio.videoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.orhanobut.logger.Logger;

public class TouchView extends RelativeLayout {

    private MoveListener listener;
    private int viewWidth;
    private int boundary;

    public void initValue(int viewWidth, int boundary, MoveListener moveListener) {
        this.viewWidth = viewWidth;
        this.boundary = boundary;
        this.listener = moveListener;
    }

    public TouchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchView(Context context) {
        super(context);
    }

    /**
     * Last x seen for each action; upX is only recorded and logged.
     */
    float downX, moveX, upX;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                Logger.i(" MotionEvent---> ACTION_DOWN " + downX);
                // Example: with viewWidth 100 and boundary 500, a touch at 250 gives a left
                // padding of 150 and the listener receives 250; touches at 600 or 50 are ignored.
                if (downX >= viewWidth && downX <= boundary) {
                    // Top, right and bottom padding are set to zero each time.
                    this.setPadding((int) (downX - viewWidth), 0, 0, 0);
                    listener.touch(downX);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                Logger.i(" MotionEvent---> ACTION_MOVE " + moveX);
                // Moves pass the same range check, so a drag past either end leaves the padding at
                // the last in-range value.
                if (moveX >= viewWidth && moveX <= boundary) {
                    this.setPadding((int) (moveX - viewWidth), 0, 0, 0);
                    listener.touch(moveX);
                }

                break;
            case MotionEvent.ACTION_UP:
                upX = event.getX();
                Logger.i(" MotionEvent---> ACTION_UP " + upX);
                break;
        }

        // The event still goes to RelativeLayout, but it is always consumed so that later MOVE
        // events arrive here.
        super.onTouchEvent(event);
        return true;
    }


    public interface MoveListener {
        void touch(float move);
    }
}
