/*
 * Adds one image piece to a StyleBuilder text. iconRes records the drawable and commit() queues
 * the piece on its builder; StyleBuilder.show() later calls appendTo to write it.
 */
package com.evmemex.sevenlibrary.widget.textstyleplus;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/**
 * An image piece of a StyleBuilder: the drawable takes the place of the given text.
 */
public class ImageStyleItem extends StyleBuilder.StyleItem {

    private int iconRes;

    ImageStyleItem(StyleBuilder builder, String text) {
        super(builder, text);
    }

    public ImageStyleItem iconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public StyleBuilder commit() {
        return builder.add(this);
    }

    @Override
    void appendTo(Context context, SpannableStringBuilder out) {
        int start = out.length();
        // An ImageSpan needs at least one character to cover, so an empty text is replaced by a
        // space.
        out.append(text.isEmpty() ? " " : text);
        // If iconRes is left at 0, the text is written plain.
        if (iconRes != 0) {
            out.setSpan(new ImageSpan(context, iconRes, ImageSpan.ALIGN_BASELINE), start, out.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
