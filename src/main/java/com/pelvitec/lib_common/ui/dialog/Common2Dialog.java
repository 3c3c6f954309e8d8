/*
 * A one-button notice dialog built on BaseDialog. initView binds the title, content and confirm
 * views. initData then fills the text from the strings given at construction. A tap on confirm is
 * passed to the listener, and the dialog then closes.
 */
package com.pelvitec.lib_common.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;

/**
 * Single-button notice dialog; strings[0] is the content and strings[1], when given, the title.
 * The listener hears only the confirm button; the dialog then closes.
 */
public class Common2Dialog extends BaseDialog {
    private TypeFaceView hintTv, contentTv;
    private RelativeLayout sureRl;

    /**
     * Null when built without strings, and then the layout's own text stays.
     */
    private String[] strings;

    public Common2Dialog(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    public Common2Dialog(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener, String... str) {
        this(context, theme, listener);
        this.strings = str;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.lb_dialog_common_2;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        hintTv = getView(hintTv, R.id.hint_tv);
        contentTv = getView(contentTv, R.id.content_tv);
        sureRl = getView(sureRl, R.id.sure_rl);
        // Only the confirm row is wired, so onClick is reached from that row alone.
        sureRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Strings are optional; an array of one sets only the content and leaves the title from
        // the layout.
        if (strings == null) return;
        if (strings.length > 0) {
            contentTv.setText(strings[0]);
        }
        if (strings.length > 1) {
            hintTv.setText(strings[1]);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sure_rl) {
            // Sent with no extra values, so listeners must accept empty varargs.
            listener.onClick(view);
        }
        // Runs after the listener, so a listener that reads the dialog's views still finds it
        // open.
        dismiss();
    }
}
