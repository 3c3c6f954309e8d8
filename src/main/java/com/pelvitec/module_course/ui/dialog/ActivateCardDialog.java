/*
 * Shows a two-button confirmation dialog with a formatted message and a second line of text. The
 * message contains a tappable key that opens a web page in a viewing activity. The base dialog
 * calls onInitRootView, which binds views in initView before initData fills them, so the display
 * strings must already be set by then. Only the confirm area forwards its click to the listener,
 * and either button closes the dialog.
 */
package com.pelvitec.module_course.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.pelvitec.lib_common.base.dialog.BaseDialog;
import com.pelvitec.lib_common.stextview.TypeFaceView;
import com.pelvitec.lib_common.utils.ResourceUtils;
import com.pelvitec.module_course.R;

public class ActivateCardDialog extends BaseDialog {

    /**
     * Display values from the varargs constructor: index 0 is inserted into the formatted message
     * and made clickable, and index 1 goes to timeTv. initData reads both, so at least two values
     * are required; the three-argument constructor leaves this null.
     */
    private String[] strings;

    private TypeFaceView contentTv;
    private TypeFaceView timeTv;
    private RelativeLayout cancelRl;
    private RelativeLayout sureRl;

    public ActivateCardDialog(Activity activity, int style, com.pelvitec.lib_common.listener.OnClickListener listener) {
        super(activity, style, listener);
    }

    public ActivateCardDialog(Activity activity, int style, com.pelvitec.lib_common.listener.OnClickListener listener,
            String... strings) {
        this(activity, style, listener);
        this.strings = strings;
    }

    @Override
    public int getRootLayoutId() {
        // Sets the inherited isTouch flag as a side effect each time the base asks for the layout.
        isTouch = true;
        return R.layout.mcs_dialog_activate_card;
    }

    @Override
    public void onInitRootView(Bundle savedInstanceState) {
        initView();
        initData();
    }

    @Override
    public void initView() {
        contentTv = getView(contentTv, R.id.content_tv);
        timeTv = getView(timeTv, R.id.time_tv);
        cancelRl = getView(cancelRl, R.id.cancel_rl);
        sureRl = getView(sureRl, R.id.sure_rl);

        cancelRl.setOnClickListener(this);
        sureRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String content = ResourceUtils.getFormatText(R.string.hint_activate_card_content, strings[0]);
        initContent(content, strings[0]);

        timeTv.setText(strings[1]);
    }

    private void initContent(String content, String key) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // Only the first occurrence of the key is linked. If the key is absent, index is -1 and
        // setSpan throws; the catch below absorbs this, so the message still shows without a link.
        // For content "Use ABC now" and key "ABC", the span covers 4 to 7.
        int index = content.indexOf(key);
        try {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("https://www.app.example/"));
                    intent.setAction(Intent.ACTION_VIEW);
                    activity.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getContext(), com.pelvitec.lib_common.R.color.primary));
                    ds.setUnderlineText(false);
                }
            }, index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        contentTv.setText(builder);
        // Without LinkMovementMethod the ClickableSpan gets no taps, and the transparent highlight
        // hides the tap background.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure_rl) {
            listener.onClick(v);
        }
        dismiss();
    }
}
