/*
 * Hands its layout id to the base sheet, and its onInitRootView hook looks up and wires the three
 * rows with the sheet itself as their click listener. Every click reports to the given listener
 * and then closes the sheet.
 */
package com.evmemex.sevenlibrary.ui.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.evmemex.sevenlibrary.R;

/**
 * Bottom sheet to pick a gender: the listener gets 1 (man) or 2 (woman); cancel calls onCancel.
 */
public class SexSheet extends IBaseSheet {

    private View manRl, womanRl, cancelRl;

    public SexSheet(Activity activity, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(activity, theme, listener);
    }

    @Override
    public int getRootLayoutId() {
        // isTouch is set each time the layout id is requested.
        isTouch = true;
        return R.layout.seven_sheet_sex;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        // Each row is looked up once and kept in its field.
        manRl = getView(manRl, R.id.seven_sex_man);
        womanRl = getView(womanRl, R.id.seven_sex_woman);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        manRl.setOnClickListener(this);
        womanRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    /**
     * Only the two gender ids are tested; any other view, here cancel_rl, goes to onCancel, and
     * dismiss follows every branch.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.seven_sex_man) {
            listener.onClick(v, 1);
        } else if (v.getId() == R.id.seven_sex_woman) {
            listener.onClick(v, 2);
        } else {
            listener.onCancel();
        }
        dismiss();
    }
}
