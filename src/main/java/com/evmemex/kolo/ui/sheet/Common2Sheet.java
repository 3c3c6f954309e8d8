/*
 * Shows a one-column string picker in a sheet and reports the chosen string through the listener.
 * The list comes from the constructor and is loaded into the PickerView once the root view is
 * built. Each onSelect callback overwrites text, and a tap on the confirm button forwards that
 * text before the sheet closes. setIsLoop only takes effect if called before the view is
 * initialised, because initView reads isLoop once.
 */
package com.evmemex.kolo.ui.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.ui.sheet.IBaseSheet;
import com.evmemex.sevenlibrary.widget.PickerView;

import java.util.ArrayList;

public class Common2Sheet extends IBaseSheet implements
        PickerView.onSelectListener {
    //=============================控件=====================================
    private RelativeLayout sureRl, cancelRl;
    private PickerView pickerView;
    //==========================常规字段====================================
    private ArrayList<String> list;
    /**
     * Last value reported by onSelect; it stays null until the picker fires at least one
     * selection.
     */
    private String text;
    private boolean isLoop;
    //==========================构造方法====================================
    public Common2Sheet(Activity activity, int res, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(activity, res, listener);
    }

    /**
     * The list is kept by reference and only read in initData; the other constructor leaves it
     * null, so the picker gets no data.
     */
    public Common2Sheet(Activity activity, ArrayList<String> list, int res,
                        com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(activity, res, listener);
        this.list = list;
    }

    //===============================重写父类===============================
    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.sheet_common2;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        sureRl = getView(sureRl, R.id.sure_rl);
        cancelRl = getView(cancelRl, R.id.cancel_rl);

        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
        pickerView = getView(pickerView, R.id.common_pv);
        pickerView.setOnSelectListener(this);
        pickerView.setIsLoop(isLoop);
    }

    @Override
    public void initData() {
        // A null or empty list leaves the picker without data and without a selection.
        if (list != null && list.size() != 0) {
            pickerView.setData(list);
            pickerView.setSelected(0);
        }
    }

    /**
     * 点击事件监听
     */
    @Override
    public void onClick(View v) {
        // Confirm with no recorded selection closes the sheet without calling the listener; cancel
        // always just closes.
        if (v.getId() == R.id.sure_rl && !TextUtils.isEmpty(text)) {
            listener.onClick(v, text);
        }
        dismiss();
    }

    @Override
    public void onSelect(View v, String content) {
        this.text = content;
    }

    //============================常规方法===============================
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }
}
