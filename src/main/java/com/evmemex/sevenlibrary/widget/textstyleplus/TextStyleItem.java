/*
 * Adds one text piece to a StyleBuilder. The setters record an optional colour, pixel size and
 * click callback, and commit() queues the piece. StyleBuilder.show() later calls appendTo, which
 * writes the text and adds one span for each option that was set. show() also checks isClickable
 * to decide whether to turn on link movement.
 */
package com.evmemex.sevenlibrary.widget.textstyleplus;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A text piece of a StyleBuilder: colour, size in pixels and a click callback, each optional.
 */
public class TextStyleItem extends StyleBuilder.StyleItem {

    /**
     * Boxed so that null means no colour was set; any int, including 0, is used as a colour.
     */
    private Integer textColor;
    /**
     * 0 or less means no size span is added.
     */
    private float textSize;
    private ClickListener clickListener;

    TextStyleItem(StyleBuilder builder, String text) {
        super(builder, text);
    }

    public TextStyleItem textColor(int color) {
        this.textColor = color;
        return this;
    }

    public TextStyleItem textSize(float px) {
        this.textSize = px;
        return this;
    }

    public TextStyleItem click(ClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public StyleBuilder commit() {
        return builder.add(this);
    }

    @Override
    boolean isClickable() {
        return clickListener != null;
    }

    @Override
    void appendTo(Context context, SpannableStringBuilder out) {
        int start = out.length();
        out.append(text);
        int end = out.length();
        // An empty text leaves start equal to end, so the method returns without adding any spans.
        if (start == end) {
            return;
        }
        if (textColor != null) {
            out.setSpan(new ForegroundColorSpan(textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textSize > 0) {
            // The float is truncated, so 14.7f gives a 14 px span.
            out.setSpan(new AbsoluteSizeSpan((int) textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (clickListener != null) {
            out.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The listener receives this piece's own text, not the whole built string.
                    clickListener.click(text);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Keeps the piece's own colour, without the link underline.
                    if (textColor != null) {
                        ds.setColor(textColor);
                    }
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
