/*
 * Animates the numbers in a text view so they count up from zero. The constructor reads the
 * duration and format from XML attributes. dance() splits the current text into literal pieces and
 * numbers. On each animator frame it rebuilds the text with every number scaled by the animation
 * fraction, and a new call first cancels any run in progress.
 */
package com.evmemex.sevenlibrary.widget.typeface;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.evmemex.sevenlibrary.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text whose numbers count up from zero: dance() animates every number in the current text over
 * dnv_duration ms, each written with dnv_format (default "%.2f").
 */
public class DancingNumberView extends TypeFaceView {

    /**
     * Matches unsigned integers or decimals only. A minus sign or a leading dot stays in the
     * literal text, so "-3.5" animates as "-" followed by 3.5.
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    private int mDuration;
    private String mFormat;
    private ValueAnimator mAnimator;

    public DancingNumberView(Context context) {
        this(context, null);
    }

    public DancingNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DancingNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DancingNumberView);
        mDuration = ta.getInt(R.styleable.DancingNumberView_dnv_duration, 1500);
        mFormat = ta.getString(R.styleable.DancingNumberView_dnv_format);
        ta.recycle();
        if (mFormat == null) {
            mFormat = "%.2f";
        }
    }

    /**
     * Starts the count-up of the numbers in the text now shown.
     */
    public void dance() {
        // Stops an earlier run so its update listener no longer rewrites the text this call is
        // about to parse.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        final String text = getText().toString();
        final List<String> parts = new ArrayList<>();
        final List<Double> numbers = new ArrayList<>();
        Matcher matcher = NUMBER.matcher(text);
        int last = 0;
        while (matcher.find()) {
            // parts[i] holds the text before numbers[i]. For "Pay 12 of 30.5 kg", parts are "Pay "
            // and " of ", numbers are 12 and 30.5, and tail is " kg".
            parts.add(text.substring(last, matcher.start()));
            numbers.add(Double.parseDouble(matcher.group()));
            last = matcher.end();
        }
        final String tail = text.substring(last);
        // With no number in the text, nothing animates and the text is left as it is.
        if (numbers.isEmpty()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < numbers.size(); i++) {
                    // Every number goes through the same format. With "%.2f" at fraction 0.5, 30.5
                    // is written as 15.25, and 12 finishes as "12.00". Locale.US keeps a dot as
                    // the decimal separator.
                    builder.append(parts.get(i)).append(String.format(Locale.US, mFormat, numbers.get(i) * fraction));
                }
                setText(builder.append(tail).toString());
            }
        });
        mAnimator.start();
    }
}
