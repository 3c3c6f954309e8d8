/*
 * Confirm dialog with optional content, title and an update-time line. It can collapse to a single
 * "got it" button. Each button forwards to the listener's onClick or onCancel and then always
 * dismisses.
 */
package com.pelvitec.lib_common.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.TimeUtils;

public class MemberDialog extends BaseDialog {

    private RelativeLayout sureRl;
    private RelativeLayout cancelRl;
    private TypeFaceView contentTv;
    private TypeFaceView titleTv;
    private String[] strings;
    private TypeFaceView timeTv;
    private TypeFaceView sureTv;
    private boolean gotIt;
    private long time;

    /**
     * time is in seconds, since it is multiplied by 1000 before formatting; 0 hides the time line.
     * gotIt turns the dialog into a single acknowledge button.
     */
    public MemberDialog(Activity activity, int themeResId, long time, boolean gotIt, com.pelvitec.lib_common.listener.OnClickListener listener, String... strings) {
        super(activity, themeResId, listener);
        this.strings = strings;
        this.gotIt = gotIt;
        this.time = time;
    }

    @Override
    public int getRootLayoutId() {
        isTouch = false;
        return R.layout.dialog_common_5;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        titleTv = getView(titleTv, R.id.title_tv);
        sureRl = getView(sureRl, R.id.sure_rl);
        sureTv = getView(sureTv, R.id.sure_tv);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
        timeTv = getView(timeTv, R.id.time_tv);
        contentTv = getView(contentTv, R.id.content_tv);
    }

    @Override
    public void initData() {
        // Each string is optional; missing entries leave the layout's defaults.
        if(strings.length>0){
            contentTv.setText(strings[0]);
        }
        if(strings.length>1){
            titleTv.setText(strings[1]);
        }
        // Relabels the confirm button and removes the cancel button, so only onClick can be
        // reported.
        if(gotIt){
            sureTv.setText(R.string.mt_got_it);
            cancelRl.setVisibility(View.GONE);
        }

        // For example, time 1700000000 becomes 1700000000000 ms before formatting. The text is set
        // even when time is 0, but the next line hides it.
        timeTv.setText(ResourceUtils.getFormatText(R.string.time_update, TimeUtils.millisecondToDateDayP(time*1000)));
        timeTv.setVisibility(time ==0?View.GONE:View.VISIBLE);

    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.sure_rl){
            listener.onClick(view);
        }
        if(view.getId()==R.id.cancel_rl){
            listener.onCancel();
        }
        // Runs after either listener call, so the dialog closes on both buttons.
        dismiss();
    }

}
