/*
 * Inflates the shared title layout, nests the page layout in its content frame and keeps the back,
 * title, right image and right text views for the activity to drive. create must run first: it
 * fills the view fields, wires the back button to the activity's onBackPressed and adds the top
 * inset to the bar. Every other method reads those fields.
 */
package com.pelvitec.lib_common.base.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvitec.lib_common.R;

/**
 * The title bar of BaseTitleActivity and BaseTitleCompatActivity: back button, title, right
 * image and right text above the page's own layout.
 */
class TitleBar {

    private View barLayout;
    private ImageView leftIv;
    private TextView titleTv;
    private ImageView rightIv;
    private TextView rightTv;

    /**
     * Inflates the title layout and the page layout into it. With a status bar drawn over the
     * page (topInset > 0) the bar is moved below it.
     */
    View create(final Activity activity, int layoutId, int topInset) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.lb_activity_title, null);
        barLayout = root.findViewById(R.id.lb_title_bar);
        leftIv = root.findViewById(R.id.lb_title_left);
        titleTv = root.findViewById(R.id.lb_title_text);
        rightIv = root.findViewById(R.id.lb_title_right_iv);
        rightTv = root.findViewById(R.id.lb_title_right_tv);
        FrameLayout content = root.findViewById(R.id.lb_title_content);
        // attachToRoot true places the page layout inside the content frame, so the returned root
        // holds both the bar and the page.
        inflater.inflate(layoutId, content, true);
        if (topInset > 0) {
            ViewGroup.LayoutParams params = barLayout.getLayoutParams();
            // Height grows by the inset while top padding takes the same amount, so the bar's own
            // row keeps its size; a 48 px bar with a 24 px inset becomes 72 px with 24 px of
            // padding.
            params.height += topInset;
            barLayout.setLayoutParams(params);
            barLayout.setPadding(0, topInset, 0, 0);
        }
        leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        return root;
    }

    View getLeftIv() {
        return leftIv;
    }

    TextView getTitleView() {
        return titleTv;
    }

    ImageView getRightIv() {
        return rightIv;
    }

    TextView getRightTextBtn() {
        return rightTv;
    }

    void setTitleText(CharSequence text) {
        titleTv.setText(text);
    }

    void setLeftImg(int resId) {
        leftIv.setImageResource(resId);
        // Resource id 0 hides the button and any other id shows it; setRightImg follows the same
        // rule.
        leftIv.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
    }

    void setRightImg(int resId) {
        rightIv.setImageResource(resId);
        rightIv.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
    }

    void setRightText(CharSequence text) {
        rightTv.setText(text);
    }

    void setRightTextColor(int colorRes) {
        // colorRes is a color resource id resolved through the view's context, not a packed color
        // value; setTitleBgColor takes the same kind of id.
        rightTv.setTextColor(ContextCompat.getColor(rightTv.getContext(), colorRes));
    }

    void setRightTextBg(int drawableRes) {
        rightTv.setBackgroundResource(drawableRes);
    }

    void setTitleBgColor(int colorRes) {
        barLayout.setBackgroundColor(ContextCompat.getColor(barLayout.getContext(), colorRes));
    }

    /**
     * Fades the title in (alpha > 0) or out.
     */
    void alphaTitle(int alpha) {
        // Only the sign matters: any positive alpha fades to full opacity over 200 ms, and zero or
        // negative fades to transparent. The view stays VISIBLE either way, so a faded title still
        // takes its space.
        final float target = alpha > 0 ? 1f : 0f;
        titleTv.setVisibility(View.VISIBLE);
        titleTv.animate().alpha(target).setDuration(200).start();
    }
}
