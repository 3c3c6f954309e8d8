/*
 * Collects a reason for a face application in a sheet with a text field and a tappable agreement
 * link. onInitRootView fetches the input method service before initView finds the views, and
 * initData then builds the agreement text. Confirm checks that the reason is not empty, hands it
 * to the listener and closes, and every dismissal also hides the soft keyboard using the edit
 * field's window token. resetHeight lets the caller push the agreement text up by a keyboard
 * height.
 */
package com.evmemex.kolo.ui.sheet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.evmemex.kolo.R;
import com.evmemex.kolo.ui.activity.WebViewActivity;
import com.evmemex.sevenlibrary.utils.ResourceUtils;
import com.evmemex.sevenlibrary.utils.ScreenUtils;
import com.evmemex.sevenlibrary.utils.ToastUtils;

public class FaceApplySheet extends IBaseSheet {
    //========================View控件================================
    private TypeFaceView protocolTv;

    private RelativeLayout cancelBtn, confirmBtn;

    private TypeFaceEdit reasonEt;

    /**
     * 输入键盘ui
     */
    private InputMethodManager imm;
    //========================常规字段================================
    private String protocol;
    //========================构造方法================================
    public FaceApplySheet(Activity context, int res, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, res, listener);
    }

    public FaceApplySheet(Activity context, int res, com.pelvitec.lib_common.listener.OnClickListener listener,
                          String protocol) {
        this(context, res, listener);
        this.protocol = protocol;
    }

    //============================重写父类===========================
    @Override
    public int getRootLayoutId() {
        isTouch = true;
        return R.layout.sheet_face_apply;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        // Fetched before the views are set up so that dismiss can hide the keyboard.
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        initView();
        initData();
    }

    @Override
    public void initView() {
        cancelBtn = getView(cancelBtn, R.id.cancel_btn);
        confirmBtn = getView(confirmBtn, R.id.confirm_btn);

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        reasonEt = getView(reasonEt, R.id.reason_et);

        protocolTv = getView(protocolTv, R.id.protocol_tv);

        OutlineUtils.getInstance().outlineView(reasonEt, 0);
    }

    @Override
    public void initData() {
        initAgreement();
    }

    /**
     * 初始化用户协议
     */
    private void initAgreement() {
        String content = ResourceUtils.getText(R.string.hint_face_protocol);
        SpannableStringBuilder sBuilder = new SpannableStringBuilder(content);
        String start = activity.getResources().getString(R.string.hint_face_protocol_1);
        // When the link phrase is not found, indexOf returns -1 and setSpan throws
        // IndexOutOfBoundsException, which is caught so the text is still shown, just without a
        // link.
        int protocolStart = content.indexOf(start);
        try {
            sBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (TextUtils.isEmpty(protocol)) {
                        return;
                    }
                    WebViewActivity.start(false, protocol, false);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //设置文件颜色
                    ds.setColor(ContextCompat.getColor(activity, R.color.primary));
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }
            }, protocolStart, protocolStart + start.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // Without LinkMovementMethod the ClickableSpan would not receive taps; the transparent
        // highlight stops the tapped span from being tinted.
        protocolTv.setText(sBuilder);
        /*设置可点击*/
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        /*设置点击事件不产生背景色*/
        protocolTv.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 重置高度
     */
    public void resetHeight(boolean b, int h) {
        // The cast requires the agreement view to sit inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) protocolTv.getLayoutParams();
        // Example: with b true and h of 600, the margin becomes 20dp converted to pixels plus 600;
        // with b false, h is ignored.
        layoutParams.bottomMargin = ScreenUtils.dip2px(activity, 20) + (!b ? 0 : h);
        protocolTv.setLayoutParams(layoutParams);
    }

    /**
     * 清空编辑框
     */
    public void clearEdit() {
        // The guard lets callers clear the field before the views exist.
        if (reasonEt != null) {
            reasonEt.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn) {
            // An empty reason shows a toast and returns without dismissing, so the sheet stays
            // open for input.
            if (TextUtils.isEmpty(reasonEt.getText().toString())) {
                ToastUtils.showToast(activity, ResourceUtils.getText(R.string.hint_face_reason));
                return;
            }
            listener.onClick(v, reasonEt.getText().toString());
            // 应该需要手动收起键盘
            resetHeight(false, 0);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null checks cover a dismiss that happens before onInitRootView has set up the field
        // and the service.
        if (imm != null && reasonEt != null) {
            imm.hideSoftInputFromWindow(reasonEt.getWindowToken(), 0);
        }
    }
}
