/*
 * Shows an informational dialog with two lines of text, each ending in a tappable phrase drawn in
 * the primary color. initView binds the views, rounds the root outline and wires the confirm
 * button. initData then builds each line as base text, two spaces and the phrase, and lays a
 * ClickableSpan over the phrase alone. The first phrase opens the app's web activity through
 * ARouter, and the second hands a web address to RouterUtils. Tapping the confirm button closes
 * the dialog.
 */
package com.pelvitec.module_timetable.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.OutlineUtils;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.lib_router.router.RouterUtils;
import com.pelvitec.module_timetable.R;

public class OnlineCourseDialog extends BaseDialog {
    TypeFaceView content2;
    TypeFaceView content3;
    RelativeLayout gotIt;
    RelativeLayout root;

    /**
     * Filled in initData; each ...Click string is the tappable tail of its full text and is used
     * only to find where the span starts.
     */
    String single = "";
    String singleClick = "";
    String studio = "";
    String studioCLick = "";

    public OnlineCourseDialog(Activity activity) {
        super(activity);
    }

    public OnlineCourseDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    public OnlineCourseDialog(Activity activity, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, themeResId, listener);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.mt_dialog_online;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        content2 = getView(content2, R.id.dialog_content_2);
        content3 = getView(content3, R.id.dialog_content_3);
        gotIt = getView(gotIt, R.id.dialog_sure);
        root = getView(root, R.id.root);
        OutlineUtils.getInstance().outlineView(root, 0);
        gotIt.setOnClickListener(this);
    }

    @Override
    public void initData() {
        single = ResourceUtils.getText(R.string.mt_online_course_dialog_content_2) + "  " + ResourceUtils.getText(R.string.mt_online_course_dialog_content_2_click);
        singleClick = ResourceUtils.getText(R.string.mt_online_course_dialog_content_2_click);
        studio = ResourceUtils.getText(R.string.mt_online_course_dialog_content_3) + "  " + ResourceUtils.getText(R.string.mt_online_course_dialog_content_3_click);
        studioCLick = ResourceUtils.getText(R.string.mt_online_course_dialog_content_3_click);

        // The span covers the last singleClick.length() characters: with a 10-character base text
        // and a 4-character phrase, single has 10 + 2 + 4 = 16 characters and the span runs from
        // 12 to 16, exactly over the phrase.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(single);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the web activity route with a fixed form address and webStatus set to
                // false.
                ARouter.getInstance()
                        .build("/app/WebActivity")
                        .withString("webUrl", "https://forms.example/f/apply")
                        .withBoolean("webStatus", false)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link look: the phrase takes the primary color and loses its
                // underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(activity, R.color.primary));
                ds.setUnderlineText(false);
            }
        }, single.length() - singleClick.length(), single.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        content2.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan; the
        // transparent highlight hides the background flash on tap.
        content2.setMovementMethod(LinkMovementMethod.getInstance());
        content2.setHighlightColor(Color.TRANSPARENT);

        // Same styling and span placement as the first line, but this phrase navigates through
        // RouterUtils instead of ARouter.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterUtils.getInstance().router("https://m.studio.example/column.html?id=150");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(activity, R.color.primary));
                ds.setUnderlineText(false);
            }
        };

        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(studio);
        // Same start calculation as above: studio's length minus the phrase length, so the span
        // ends exactly at the end of the text.
        spannableStringBuilder2.setSpan(clickableSpan, studio.length() - studioCLick.length(), studio.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content3.setText(spannableStringBuilder2);
        content3.setMovementMethod(LinkMovementMethod.getInstance());
        content3.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button has this dialog as its click listener; any other id is ignored.
        if (v.getId() == R.id.dialog_sure) {
            dismiss();
        }
    }
}
