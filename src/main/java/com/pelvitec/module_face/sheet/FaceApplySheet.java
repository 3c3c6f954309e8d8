/*
 * Collects a written reason in a dialog before a face application goes on, and shows a protocol
 * line with a tappable link. onInitRootView fetches the input-method service, then wires the
 * cancel and confirm buttons to this sheet's own onClick and builds the link. A confirm with an
 * empty reason shows a toast and keeps the sheet open. Otherwise the reason text goes to the
 * listener and the extra keyboard margin is dropped. Every remaining path dismisses, which also
 * hides the soft keyboard. resetHeight is called from outside while the keyboard opens and closes,
 * and it moves the protocol line above the keyboard.
 */
package com.pelvitec.module_face.sheet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.sheet.IBaseSheet;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_common.utils.ScreenUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.module_face.R;

public class FaceApplySheet extends IBaseSheet {

    /**
     * Kept for dismiss, which null-checks it so that dismissing still works if onInitRootView has
     * not run yet.
     */
    private InputMethodManager imm;
    private TypeFaceEdit reasonEt;
    private RelativeLayout cancelBtn, confirmBtn;
    private TypeFaceView protocolTv;

    public FaceApplySheet(Activity context, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(context, themeResId, listener);
    }

    public FaceApplySheet(Activity context, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener,
            String protocol) {
        this(context, themeResId, listener);
        // The link's click handler reads protocol at tap time, not when the span is built, so the
        // value set here is used as long as it is set before the first tap.
        this.protocol = protocol;
    }

    @Override
    public int getRootLayoutId() {
        // Sets the base sheet's isTouch flag as a side effect, so the flag is in place whenever
        // the layout id is asked for.
        this.isTouch = true;
        return R.layout.mf_sheet_face_apply;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        // The service is fetched before the views are found, so dismiss can hide the keyboard once
        // the reason field exists.
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        initView();
        initData();
    }

    @Override
    public void initView() {
        cancelBtn = getView(cancelBtn, R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        confirmBtn = getView(confirmBtn, R.id.confirm_btn);
        confirmBtn.setOnClickListener(this);
        reasonEt = getView(reasonEt, R.id.reason_et);
        protocolTv = getView(protocolTv, R.id.protocol_tv);

        OutlineUtils.getInstance().outlineView(reasonEt, 0);
    }

    @Override
    public void initData() {
        initAgreement();
    }

    private String protocol;

    private void initAgreement() {
        String text = ResourceUtils.getText(R.string.hint_face_protocol);
        SpannableStringBuilder textView = new SpannableStringBuilder(text);
        String span = activity.getResources().getString(R.string.hint_face_protocol_1);
        // If the link phrase is not in the full text, indexOf gives -1 and setSpan throws
        // IndexOutOfBoundsException with start -1. That is caught below, and the text is then
        // shown without a link.
        int start = text.indexOf(span);
        try {
            textView.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(activity, R.color.primary));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View v) {
                    // With a null or empty protocol address, a tap on the link does nothing.
                    if (TextUtils.isEmpty(protocol))
                        return;
                    ARouter.getInstance().build("/app/WebActivity")
                            .withString("url", protocol).navigation();
                }
            }, start, start + span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // LinkMovementMethod is needed for the ClickableSpan to receive taps. The transparent
        // highlight stops the tapped phrase from flashing a selection colour.
        this.protocolTv.setText(textView);
        this.protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        this.protocolTv.setHighlightColor(Color.TRANSPARENT);
    }

    public void resetHeight(boolean visible, int height) {
        // The cast requires the protocol line to sit inside a LinearLayout, because its layout
        // params are read as LinearLayout.LayoutParams.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) protocolTv.getLayoutParams();
        // The bottom margin is 20dp in pixels, plus the keyboard height while the keyboard is
        // visible. For example, at 3x density with an 800px keyboard this gives 60 + 800 = 860px,
        // and 60px once the keyboard is hidden.
        params.bottomMargin = ScreenUtils.dip2px(activity, 20) + (visible ? height : 0);
        protocolTv.setLayoutParams(params);
    }

    public void clearEdit(){
        // The null guard lets clearEdit be called before initView has found the field.
        if (reasonEt != null)
            reasonEt.setText("");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn) {
            // Only an empty string is rejected. A reason made of spaces passes through to the
            // listener.
            if (TextUtils.isEmpty(reasonEt.getText().toString())) {
                ToastUtils.showToast(activity, ResourceUtils.getText(R.string.hint_face_reason));
                return;

            }
            listener.onClick(v, reasonEt.getText().toString());
            // The margin is put back before dismiss, because the keyboard closes along with the
            // sheet.
            resetHeight(false, 0);
        }
        // Cancel and a successful confirm both end here. Only the empty-reason case returns early
        // and leaves the sheet open.
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The keyboard is hidden through the reason field's window token, so both the service and
        // the field must exist.
        if (imm != null && reasonEt != null)
            imm.hideSoftInputFromWindow(reasonEt.getWindowToken(), 0);
    }
}
