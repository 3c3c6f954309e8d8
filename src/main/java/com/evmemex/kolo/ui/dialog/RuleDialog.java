/*
 * Shows a rule notice with a title and a body given to the constructor, and lets the caller
 * replace the body later. The views are bound and the text is set in onInitRootView.
 */
package com.evmemex.kolo.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.evmemex.kolo.R;
import com.evmemex.kolo.base.IBaseDialog;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

/**
 * description：规则提示弹窗
 * <p>
 */
public class RuleDialog extends IBaseDialog {
    private TypeFaceView titleTv, contentTv;
    private String content;
    private String title;

    public RuleDialog(Activity context, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    public RuleDialog(Activity context, String title, String content, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
        this.title = title;
        this.content = content;
    }

    @Override
    public int getRootLayoutId() {
        // Sets the inherited isTouch flag before returning the layout.
        isTouch = true;
        return R.layout.dialog_rule;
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
    }

    @Override
    public void initData() {
        titleTv.setText(title);
        contentTv.setText(content);
    }

    /**
     * Before the views are bound, contentTv is null and the call has no effect. The new text is
     * not stored in content, so initData would still show the constructor's text.
     */
    public void refresh(String content) {
        if (contentTv != null) {
            contentTv.setText(content);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
