/*
 * One-button notice dialog that shows a title and a content text. Its button only dismisses the
 * dialog and never calls the listener.
 */
package com.pelvitec.lib_common.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;

public class Common4Dialog extends BaseDialog {

    private TypeFaceView contentTv;
    private TypeFaceView titleTv;
    private RelativeLayout button;

    private String title;
    private String content;
    private String word;

    /**
     * Requires at least two strings: [0] title, [1] content. Fewer throw
     * ArrayIndexOutOfBoundsException before the dialog is built.
     */
    public Common4Dialog(Activity activity, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener, String... strings) {
        super(activity, themeResId, listener);
        title = strings[0];
        content = strings[1];
    }

    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.dialog_common_4;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        titleTv = getView(titleTv, R.id.title_tv);
        contentTv = getView(contentTv, R.id.content_tv);
        // The texts can be set right after lookup because the constructor has already stored them.
        titleTv.setText(title);
        contentTv.setText(content);

        button = getView(button,R.id.button);
        button.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
