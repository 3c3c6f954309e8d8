/*
 * Presents a filter dialog with a single switch that starts in the state the caller passes in.
 * Changing the switch recolors its thumb, reports the new checked state to the caller's listener
 * and closes the dialog. Tapping the background or the confirm area only closes it.
 */
package com.pelvitec.module_timetable.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.widget.switchs.SwitchButton;
import com.pelvitec.module_timetable.R;

public class RecordFilterDialog extends BaseDialog {
    private RelativeLayout layout_2;
    private RelativeLayout sureLayout;
    private LinearLayout dialogLayout;
    private SwitchButton switchButton;
    private boolean isSwitch;

    public RecordFilterDialog(Activity activity, int themeResId, boolean isSwitch, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, themeResId, listener);
        this.isSwitch = isSwitch;
    }

    @Override
    public int getRootLayoutId() {
        // Sets the inherited isTouch flag as a side effect, so any call to getRootLayoutId leaves
        // it true.
        isTouch = true;
        return R.layout.mt_dialog_record_filter;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        layout_2 = getView(layout_2, R.id.background_layout);
        sureLayout = getView(sureLayout, R.id.sure_rl);
        dialogLayout = getView(dialogLayout, R.id.dialog_layout);
        switchButton = getView(switchButton, R.id.switch_btn);
        layout_2.setOnClickListener(this);
        sureLayout.setOnClickListener(this);
        OutlineUtils.getInstance().outlineView(dialogLayout, 0);
    }

    @Override
    public void initData() {
        // The initial state is applied before the listener is attached, so only user changes
        // reach the listener and close the dialog.
        switchButton.setChecked(isSwitch);
        // The thumb uses cube while the switch is on and impression while it is off, here and in
        // the change listener alike.
        switchButton.setThumbColorRes(isSwitch ? R.color.cube : R.color.impression);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchButton.setThumbColorRes(isChecked ? R.color.cube : R.color.impression);
                // The listener gets the switch view and its new checked state, and the dialog
                // closes right after, so each user change ends the dialog.
                listener.onClick(buttonView, isChecked);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both the background layout and the confirm area land here; neither passes the switch
        // state on.
        dismiss();
    }
}
