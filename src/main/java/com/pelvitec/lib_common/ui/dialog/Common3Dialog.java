/*
 * Two-button confirm dialog that shows content text and an optional title taken from its varargs
 * strings. With four or more strings, initAgreement turns two phrases inside the content into
 * tappable links that open fixed pages in WebActivity. The confirm and cancel buttons only forward
 * to the listener's onClick or onCancel. They do not dismiss the dialog themselves.
 */
package com.pelvitec.lib_common.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.pelvitec.lib_common.R;
import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.ui.WebActivity;

public class Common3Dialog extends BaseDialog {

    private RelativeLayout sureRl;
    private RelativeLayout cancelRl;
    private TypeFaceView contentTv;
    private TypeFaceView titleTv;
    /**
     * Positional: [0] content, [1] title, [2] service-agreement phrase, [3] privacy-policy phrase.
     */
    private String[] strings;

    public Common3Dialog(Activity activity, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, themeResId, listener);
    }

    public Common3Dialog(Activity activity, int themeResId, com.pelvitec.lib_common.listener.OnClickListener listener, String... strings) {
        this(activity, themeResId, listener);
        this.strings = strings;
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.dialog_common_3;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        sureRl = getView(sureRl, R.id.sure_rl);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        sureRl.setOnClickListener(this);
        cancelRl.setOnClickListener(this);
        titleTv = getView(titleTv, R.id.title_tv);
        contentTv = getView(contentTv, R.id.content_tv);
    }

    @Override
    public void initData() {
        // A single string leaves the layout's default title; strings[0] is always used as content.
        if(strings.length>1){
            titleTv.setText(strings[1]);
        }
        contentTv.setText(strings[0]);

        // The link phrases are searched for inside strings[0], so they must appear verbatim in the
        // content.
        if(strings.length>3){
            initAgreement(strings[0], strings[2], strings[3]);
        }
    }

    /**
     * indexOf finds only the first occurrence of each phrase. For example, for the text "Read the
     * Terms" and the phrase "Terms", k is 9 and the span covers 9 to 14. A missing phrase gives
     * -1, so setSpan throws IndexOutOfBoundsException. The catch below just logs it, and that link
     * is skipped while the other one is still applied.
     */
    private void initAgreement(String text,String serviceAgreement,String privacyPolicy) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        //先找到跳转连接的位置
        int k = text.indexOf(serviceAgreement);
        //设置部分文字颜色
        try {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //点击后的处理逻辑
                    Intent i = new Intent(activity, WebActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The "url" key must match the extra that WebActivity reads.
                    i.putExtra("url", "https://m.app.example/service.html");
                    activity.startActivity(i);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Link text uses the primary color without an underline, in place of the
                    // default link look.
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.primary));
                    ds.setUnderlineText(false);
                }
            }, k, k + serviceAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        //先找到跳转连接的位置
        int m = text.indexOf(privacyPolicy);
        //设置部分文字颜色
        try {
            // Same as the service link, but it opens the privacy page.
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //点击后的处理逻辑
                    Intent i = new Intent(activity, WebActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("url", "https://m.app.example/privacy.html");
                    activity.startActivity(i);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.primary));
                    ds.setUnderlineText(false);
                }
            }, m, m + privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        //设置给TextView
        contentTv.setText(ssb);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a colored background from flashing on the tapped link.
        contentTv.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Neither branch calls dismiss, so closing the dialog is left to the listener or caller.
        if (id == R.id.sure_rl) {
            listener.onClick(view);
        }
        if (id == R.id.cancel_rl) {
            listener.onCancel();
        }
    }

}
