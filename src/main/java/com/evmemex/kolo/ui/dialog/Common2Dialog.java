/*
 * Shows a one-button notice whose text is picked from string resources by an integer style code
 * passed to the constructor. The views are bound and the text is chosen in onInitRootView, before
 * the user can interact. Tapping the confirm area first forwards the click to the listener given
 * at construction, then closes the dialog.
 */
package com.evmemex.kolo.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.evmemex.kolo.R;
import com.evmemex.sevenlibrary.ui.dialog.BaseDialog;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.widget.typeface.TypeFaceView;

public class Common2Dialog extends BaseDialog {
    private TypeFaceView hintTv, contentTv;
    private RelativeLayout sureRl;

    private int style;
    private String[] strings;

    public Common2Dialog(Activity context, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    /**
     * The style is stored here and only applied in initData, so it must be set before the dialog
     * is shown.
     */
    public Common2Dialog(Activity context, int style, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener, String... str) {
        this(context, theme, listener);
        this.style = style;
        this.strings = str;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.dialog_common_2;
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
        sureRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setStyle(style);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Codes 1013 to 1016 replace only the body text. Code 1017 also replaces the heading. Any
     * other code leaves the layout's own text unchanged.
     */
    private void setStyle(int style) {
        switch (style) {
            case 1016:
                contentTv.setText(ResourceUtils.getText(R.string.hint_voice_code));
                break;
            case 1015:
                contentTv.setText(ResourceUtils.getText(R.string.hint_off_shelf_feed));
                break;
            case 1014:
                contentTv.setText(ResourceUtils.getText(R.string.hint_off_shelf_works));
                break;
            case 1013:
                contentTv.setText(ResourceUtils.getText(R.string.hint_off_shelf_topic));
                break;
            case 1017:
                hintTv.setText(ResourceUtils.getText(R.string.card_dialog_hint));
                contentTv.setText(ResourceUtils.getText(R.string.card_dialog_content));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the confirm area is registered in initView. Its click reaches the caller's listener
        // before the dialog closes.
        switch (view.getId()) {
            case R.id.sure_rl:
                listener.onClick(view);
                break;
        }
        // Runs for every click this dialog receives, so the dialog always closes after a tap.
        dismiss();
    }
}
