package com.pelvitec.lib_common.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.pelvitec.lib_common.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * FlowLayout filled from a TagAdapter. With auto_select_effect (the default) a tap on a tag that
 * has no click handler of its own selects or unselects it; max_select caps how many tags can be
 * selected: with 1 a tap moves the selection, with a larger cap further taps are ignored once it
 * is reached, and -1 (the default) means no cap.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    private boolean mAutoSelectEffect;
    private int mSelectedMax;
    private Set<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This reads the same styleable as FlowLayout, which takes its gravity from it.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mAutoSelectEffect = ta.getBoolean(R.styleable.TagFlowLayout_auto_select_effect, true);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        // A new adapter starts with nothing selected.
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Every change rebuilds all tag views from the adapter.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            if (tagView.getLayoutParams() == null) {
                tagView.setLayoutParams(generateDefaultLayoutParams());
            }
            // A tag whose view already has a click listener keeps it and gets no select behaviour.
            if (mAutoSelectEffect && !tagView.hasOnClickListeners()) {
                // The position is fixed when the view is built; this holds because the views are
                // rebuilt on every change.
                final int position = i;
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doSelect(v, position);
                    }
                });
            }
            // Selection survives notifyDataChanged by position, not by item.
            if (mSelectedView.contains(i)) {
                tagView.setSelected(true);
            }
            addView(tagView);
        }
        // Selections past the end of a shorter list are dropped.
        Iterator<Integer> iterator = mSelectedView.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() >= adapter.getCount()) {
                iterator.remove();
            }
        }
    }

    private void doSelect(View view, int position) {
        // A tap on a selected tag always unselects it, even when the cap is reached.
        if (view.isSelected()) {
            view.setSelected(false);
            mSelectedView.remove(position);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int previous = mSelectedView.iterator().next();
            View previousView = getChildAt(previous);
            if (previousView != null) {
                previousView.setSelected(false);
            }
            mSelectedView.clear();
            view.setSelected(true);
            mSelectedView.add(position);
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        } else {
            view.setSelected(true);
            mSelectedView.add(position);
        }
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
