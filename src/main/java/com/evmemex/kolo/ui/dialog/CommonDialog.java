/*
 * Shows a confirm or cancel question whose wording is chosen from string resources by an integer
 * style code. Extra strings passed to the constructor fill placeholders for the styles that need
 * them. The views are bound and the text is set in onInitRootView. Both buttons close the dialog,
 * but only the confirm button notifies the listener given at construction.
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

public class CommonDialog extends BaseDialog {
    private TypeFaceView hintTv, contentTv;
    private RelativeLayout sureRl, cancelRl;

    private int style;
    private String[] strings;

    public CommonDialog(Activity context, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener) {
        super(context, theme, listener);
    }

    /**
     * The varargs strings are kept for style 1006, which formats the first of them into its
     * message.
     */
    public CommonDialog(Activity context, int style, int theme, com.evmemex.sevenlibrary.listener.OnClickListener listener, String... str) {
        this(context, theme, listener);
        this.style = style;
        this.strings = str;
    }

    @Override
    public int getRootLayoutId() {
        // Sets the inherited isTouch flag before returning the layout.
        isTouch = true;
        return R.layout.dialog_common;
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
        // Cancel is registered here so that its tap reaches onClick and closes the dialog without
        // notifying the listener.
        cancelRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setStyle(style);
    }

    @Override
    public void show() {
        super.show();
    }

    private void setStyle(int style) {
        // Most codes replace only the body text. Codes 1019, 1011 and 1018 also replace the
        // heading. Codes 1002 and 1009 share the same message. An unknown code keeps the layout's
        // defaults.
        switch (style) {
            case 1002:
                contentTv.setText(ResourceUtils.getText(R.string.hint_follow_cancel));
                break;
            case 1009:
                contentTv.setText(ResourceUtils.getText(R.string.hint_follow_cancel));
                break;
            case 1019:
                hintTv.setText(ResourceUtils.getText(R.string.pay_exist_sure_hint));
                contentTv.setText(ResourceUtils.getText(R.string.pay_exist_hint));
                break;
            case 1012:
                contentTv.setText(ResourceUtils.getText(R.string.save_info_hint));
                break;
            case 1010:
                contentTv.setText(ResourceUtils.getText(R.string.permission));
                break;
            case 1005:
                contentTv.setText(ResourceUtils.getText(R.string.hint_clear_cache));
                break;
            case 1006:
                // A call with no extra strings gets an empty varargs array, so "0" is formatted
                // in. Passing "12" shows 12 in the download warning instead.
                contentTv.setText(ResourceUtils.getFormatText(R.string.hint_download_4g, strings.length == 0 ? "0" : strings[0]));
                break;
            case 1007:
                contentTv.setText(ResourceUtils.getText(R.string.hint_remove_video));
                break;
            case 1001:
                contentTv.setText(ResourceUtils.getText(R.string.hint_not_wifi_play));
                break;
            case 1000:
                contentTv.setText(ResourceUtils.getText(R.string.hint_remove_history));
                break;
            case 1008:
                contentTv.setText(ResourceUtils.getText(R.string.hint_download_pause));
                break;
            case 1004:
                contentTv.setText(ResourceUtils.getText(R.string.hint_like_cancel));
                break;
            case 1003:
                contentTv.setText(ResourceUtils.getText(R.string.hint_login_exist));
                break;
            case 1011:
                hintTv.setText(ResourceUtils.getText(R.string.member_hint));
                contentTv.setText(ResourceUtils.getText(R.string.member_content));
                break;
            case 1018:
                hintTv.setText(ResourceUtils.getText(R.string.hint_bind_phone));
                contentTv.setText(ResourceUtils.getText(R.string.bing_phone_hint));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button forwards the click. Cancel falls through to dismiss.
        switch (view.getId()) {
            case R.id.sure_rl:
                listener.onClick(view);
                break;
        }
        // Runs after either button, so every tap closes the dialog.
        dismiss();
    }
}
