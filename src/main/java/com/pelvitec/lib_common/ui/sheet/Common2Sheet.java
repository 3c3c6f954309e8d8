/*
 * Bottom sheet that shows a list of strings in a PickerView and reports the chosen index to the
 * listener handed to the constructor. onInitRootView wires the confirm and cancel areas and the
 * picker, then loads the list. The picker's onSelect callback keeps the latest text and position,
 * and onClick reads them when confirm is tapped. setIsLoop has to be called before the root view
 * is set up, because isLoop is read only once, in initView.
 */
package com.pelvitec.lib_common.ui.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.widget.PickerView;

import java.util.ArrayList;

/**
 * 滑动选择
 */
public class Common2Sheet extends IBaseSheet implements PickerView.onSelectListener {
    private RelativeLayout sureRl;
    private RelativeLayout cancelRl;
    private PickerView pickerView;
    private ArrayList<String> list;
    private String text;
    private int position;
    private boolean isLoop;

    public Common2Sheet(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    public Common2Sheet(Activity context, ArrayList<String> list, int theme,
            com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
        this.list = list;
    }

    @Override
    public int getRootLayoutId() {
        // Sets the inherited isTouch flag as a side effect of supplying the layout.
        isTouch = true;
        return R.layout.lb_sheet_common2;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        // initView must run first, because initData feeds the list to the pickerView that initView
        // looks up.
        initView();
        initData();
    }

    @Override
    public void initView() {
        sureRl = getView(sureRl, R.id.sure_rl);
        cancelRl = getView(cancelRl,R.id.cancel_rl);
        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
        pickerView = getView(pickerView, R.id.common_pv);
        pickerView.setOnSelectListener(this);
        pickerView.setIsLoop(isLoop);
    }

    @Override
    public void initData() {
        // A null or empty list leaves the picker without data; the first constructor never sets a
        // list. Otherwise the first item is preselected.
        if (list != null && list.size() != 0){
            pickerView.setData(list);
            pickerView.setSelected(0);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.sure_rl) {
            // text is filled only by onSelect, so confirm fires nothing until the picker has
            // reported a selection; either button still dismisses the sheet.
            if (!TextUtils.isEmpty(text)) {
                listener.onClick(v, position);
            }
        }
        dismiss();
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    @Override
    public void onSelect(View view, String text, int position) {
        this.text = text;
        this.position = position;
    }
}
