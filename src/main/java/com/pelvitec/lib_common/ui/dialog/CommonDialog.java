/*
 * A confirm/cancel dialog built on BaseDialog. initView binds the title, content and two button
 * rows. initData then fills the text from the strings given at construction. setContent can change
 * the content before or after that. Either button reports to the listener, and the dialog then
 * closes.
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
 * Confirm/cancel dialog; strings[0] is the content and strings[1], when given, the title.
 * Confirm reports onClick, cancel reports onCancel; both close the dialog.
 */
public class CommonDialog extends BaseDialog {
    private TypeFaceView hintTv, contentTv;
    private RelativeLayout sureRl, cancelRl;

    private String[] strings;

    public CommonDialog(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    public CommonDialog(Activity context, int theme, com.pelvitec.lib_common.listener.OnClickListener listener, String... str) {
        this(context, theme, listener);
        this.strings = str;
    }

    @Override
    public int getRootLayoutId() {
        // Sets the base class's isTouch flag as the layout is asked for, which Common2Dialog does
        // not do.
        isTouch = true;
        return R.layout.lb_dialog_common;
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
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Null strings leave the layout's own title and content.
        if (strings == null) return;
        if (strings.length > 0) {
            contentTv.setText(strings[0]);
        }
        if (strings.length > 1) {
            hintTv.setText(strings[1]);
        }
    }

    /**
     * Replaces the content text; before the dialog is first shown it is kept for initData.
     */
    public void setContent(String content) {
        // An empty array is replaced by a one-entry array. A longer one has only entry 0
        // overwritten, so a title at entry 1 survives.
        if (strings == null || strings.length == 0) {
            strings = new String[]{content};
        } else {
            // When the caller passed an array rather than separate strings, varargs shares it, so
            // this also writes into the caller's array.
            strings[0] = content;
        }
        // contentTv is null until initView runs. The value kept in strings is then shown by
        // initData.
        if (contentTv != null) {
            contentTv.setText(content);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sure_rl) {
            listener.onClick(view);
        } else if (id == R.id.cancel_rl) {
            // Cancel calls onCancel and never onClick, so the listener can tell the two buttons
            // apart.
            listener.onCancel();
        }
        // Runs after any wired click, so both buttons close the dialog once the listener returns.
        dismiss();
    }
}
