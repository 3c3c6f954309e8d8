/*
 * Shows a dialog with one switch for the download-permission setting, opened with the value from
 * Variable's isAllowDownPro. getRootLayoutId supplies the layout, then onInitRootView binds the
 * views before initData wires the switch, since the switch listener uses the bound switchButton.
 * Each switch change recolours the thumb and passes the new boolean to the caller's listener; taps
 * on the background or confirm area close the dialog.
 */
package com.pelvitec.module_user.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.widget.switchs.SwitchButton;
import com.pelvitec.lib_router.Variable;
import com.pelvitec.module_user.R;

/**
 *   允许下载弹窗
 * */
public class AllowDialog extends BaseDialog {

    private RelativeLayout backgroundLayout,sureLayout;
    private LinearLayout dialogLayout;
    private SwitchButton switchButton;

    public AllowDialog(Activity activity, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, theme, listener);
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.mu_dialog_allow;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        backgroundLayout = getView(backgroundLayout,R.id.background_layout);
        sureLayout = getView(sureLayout,R.id.sure_rl);
        dialogLayout = getView(dialogLayout,R.id.dialog_layout);
        switchButton = getView(switchButton,R.id.switch_btn);

        backgroundLayout.setOnClickListener(this);
        sureLayout.setOnClickListener(this);
        OutlineUtils.getInstance().outlineView(dialogLayout, 0);
    }

    @Override
    public void initData() {
        // The listener is attached before setChecked below, so a state change made there goes
        // through the same recolouring and callback.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switchButton.setThumbColorRes(isChecked ? R.color.cube : R.color.impression);
                listener.onClick(buttonView,isChecked);
            }
        });
        switchButton.setChecked(Variable.getInstance().isAllowDownPro());
    }

    @Override
    public void onClick(View view) {
        // Only the background and confirm layouts are registered with this handler, so either tap
        // dismisses without reporting anything to the listener.
        dismiss();
    }
}
