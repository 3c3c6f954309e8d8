/*
 * A scrolling column of strings that snaps so one row sits in the middle, between two lines drawn
 * by onDraw, and reports that row. setItems pads the list with OFFSET blank rows at each end, so
 * the first and last real items can reach the middle. The first created row fixes itemHeight,
 * which fixes the view at DISPLAY_COUNT rows high. On each finger release, scrollerTask polls the
 * scroll position until it stops, then snaps to the nearest row and calls the listener.
 * refreshItemView recolours the rows on every scroll change.
 */
package com.pelvitec.lib_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择: a scrolling column of strings that always comes to rest with one row in the middle,
 * between two lines; that row is the selection and is reported when the wheel stops.
 */
public class WheelView extends ScrollView {

    /**
     * Called when the wheel comes to rest; selectedIndex is the index in the list given to setItems.
     */
    public static class OnWheelViewListener {
        /**
         * Empty by default; callers subclass and override it.
         */
        public void onSelected(int selectedIndex, String item) {
        }
    }

    /**
     * Rows shown above and below the selected one.
     */
    private static final int OFFSET = 1;
    /**
     * With OFFSET 1 this is 3 rows: one above, the selected one, one below.
     */
    private static final int DISPLAY_COUNT = OFFSET * 2 + 1;
    /**
     * Milliseconds between two checks of the scroll position while waiting for the wheel to stop.
     */
    private static final int CHECK_DELAY = 50;

    private LinearLayout views;
    private List<String> items = new ArrayList<>();
    /**
     * Index in items, which holds OFFSET empty rows at each end.
     */
    private int selectedIndex = OFFSET;
    /**
     * Stays 0 until the first row is measured; drawing, snapping and recolouring all return early
     * while it is 0.
     */
    private int itemHeight = 0;
    /**
     * Scroll y seen at the previous check; the wheel counts as stopped once two checks in a row
     * see the same value.
     */
    private int initialY;
    private Runnable scrollerTask;
    private Paint linePaint;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        // A ViewGroup may skip its own onDraw unless this flag is cleared, and onDraw draws the
        // selection lines.
        setWillNotDraw(false);

        scrollerTask = new Runnable() {
            @Override
            public void run() {
                // Still moving: remember the new y and check again later; this repeats until the
                // fling or drag has ended.
                int newY = getScrollY();
                if (initialY != newY) {
                    initialY = newY;
                    postDelayed(scrollerTask, CHECK_DELAY);
                    return;
                }
                if (itemHeight == 0) {
                    return;
                }
                // Rounds to the nearest row. For example, with itemHeight 100 and y 260, remainder
                // is 60, which is over 50, so selectedIndex is 2 + 1 + 1 = 4 and the wheel scrolls
                // to 300. With y 240 it scrolls back to 200 and selects 3.
                final int remainder = initialY % itemHeight;
                final int divided = initialY / itemHeight;
                if (remainder == 0) {
                    selectedIndex = divided + OFFSET;
                    onSelectedCallBack();
                } else if (remainder > itemHeight / 2) {
                    selectedIndex = divided + OFFSET + 1;
                    // The listener is called as soon as the smooth scroll starts, not when it
                    // finishes.
                    smoothScrollTo(0, initialY - remainder + itemHeight);
                    onSelectedCallBack();
                } else {
                    selectedIndex = divided + OFFSET;
                    smoothScrollTo(0, initialY - remainder);
                    onSelectedCallBack();
                }
            }
        };
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    /**
     * Replaces the rows. Example: 5 strings give 7 items, with blanks at 0 and 6, so selectedIndex
     * is clamped to 1..5.
     */
    public void setItems(List<String> list) {
        items = new ArrayList<>();
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }
        if (list != null) {
            items.addAll(list);
        }
        for (int i = 0; i < OFFSET; i++) {
            items.add("");
        }
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        // Keeps the old selection inside the real items. With an empty list, items has size 2 and
        // this gives 1, the trailing blank row.
        selectedIndex = Math.max(OFFSET, Math.min(selectedIndex, items.size() - OFFSET - 1));
        // Colours the new rows for the current scroll position, because no scroll change may
        // follow.
        refreshItemView(getScrollY());
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        // 12dp of padding on every side, converted to pixels.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                // Also writes the three-row height into the layout params, when this view already
                // has params.
                lp.height = itemHeight * DISPLAY_COUNT;
                setLayoutParams(lp);
            }
        }
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once the row height is known, the view is always exactly DISPLAY_COUNT rows high,
        // whatever the parent allows.
        if (itemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * DISPLAY_COUNT, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    /**
     * Darkens the row in the middle and greys the others.
     */
    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        // Same rounding as scrollerTask, so the darkened row is the one the wheel will snap to.
        // Example: y 160 with itemHeight 100 gives 1 + 1 = 2, and remainder 60 > 50 makes it 3.
        int position = y / itemHeight + OFFSET;
        int remainder = y % itemHeight;
        if (remainder > itemHeight / 2) {
            position++;
        }
        for (int i = 0; i < views.getChildCount(); i++) {
            View child = views.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? 0xFF333333 : 0xFFBBBBBB);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemHeight == 0) {
            return;
        }
        // Canvas coordinates move with the content, so adding getScrollY keeps the lines fixed on
        // screen, OFFSET rows down from the top.
        int top = getScrollY() + itemHeight * OFFSET;
        int bottom = top + itemHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
    }

    @Override
    public void fling(int velocityY) {
        // A third of the velocity gives shorter flings.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only the release starts polling; a fling that follows the release is waited out by the
        // polling itself.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            startScrollerTask();
        }
        return super.onTouchEvent(ev);
    }

    private void startScrollerTask() {
        initialY = getScrollY();
        postDelayed(scrollerTask, CHECK_DELAY);
    }

    private void onSelectedCallBack() {
        if (onWheelViewListener != null) {
            // Subtracting OFFSET turns the padded index back into an index of the list given to
            // setItems.
            onWheelViewListener.onSelected(selectedIndex - OFFSET, items.get(selectedIndex));
        }
    }

    /**
     * Moves the wheel to the given index of the list, without reporting it.
     */
    public void setSeletion(int position) {
        // The scroll is posted so it runs after layout, when itemHeight is known. Scrolling to p *
        // itemHeight puts row p + OFFSET in the middle, matching selectedIndex.
        final int p = position;
        selectedIndex = p + OFFSET;
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, p * itemHeight);
                refreshItemView(p * itemHeight);
            }
        });
    }

    public String getSeletedItem() {
        // Reads from the padded list, so a blank row gives "".
        return items.get(selectedIndex);
    }
}
