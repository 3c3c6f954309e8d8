package com.evmemex.sevenlibrary.widget.textstyleplus;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a text out of styled pieces, in order: addTextStyle / addImageStyle start a piece, its
 * style methods set it up, commit() adds it, and show() puts the whole text into a TextView.
 */
public class StyleBuilder {

    /**
     * Pieces in commit order; a piece that is never committed is not shown.
     */
    private List<StyleItem> items = new ArrayList<>();

    public TextStyleItem addTextStyle(String text) {
        return new TextStyleItem(this, text);
    }

    public ImageStyleItem addImageStyle(String text) {
        return new ImageStyleItem(this, text);
    }

    /**
     * Called by the pieces' commit(); a piece committed twice is shown twice.
     */
    StyleBuilder add(StyleItem item) {
        items.add(item);
        return this;
    }

    /**
     * Shows the text; clickable pieces make the view follow links, without a highlight.
     */
    public void show(TextView textView) {
        // The text is rebuilt from every piece on each call, so show() can be repeated on other
        // views.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean clickable = false;
        for (StyleItem item : items) {
            item.appendTo(textView.getContext(), builder);
            clickable |= item.isClickable();
        }
        // The movement method is only set, never cleared by a later call.
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
        textView.setText(builder);
    }

    /**
     * One piece of the text.
     */
    abstract static class StyleItem {
        protected final StyleBuilder builder;
        protected final String text;

        StyleItem(StyleBuilder builder, String text) {
            this.builder = builder;
            // A null text is kept as "".
            this.text = text == null ? "" : text;
        }

        abstract void appendTo(android.content.Context context, SpannableStringBuilder out);

        boolean isClickable() {
            return false;
        }
    }
}
