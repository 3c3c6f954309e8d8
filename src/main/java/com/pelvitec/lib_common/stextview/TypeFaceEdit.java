/*
 * An EditText that takes its typeface from STextViewSDK by the SFontStyle attribute. It can cap
 * input length and align text to the end.
 */
package com.pelvitec.lib_common.stextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelvitec.lib_common.R;

/**
 * An EditText in the typeface of its SFontStyle; SMaxLength limits the input.
 */
public class TypeFaceEdit extends AppCompatEditText {

    public TypeFaceEdit(Context context) {
        this(context, null);
    }

    public TypeFaceEdit(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform EditText look and behaviour for views built
        // from layout.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public TypeFaceEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.typeText);
        int fontStyle = a.getInt(R.styleable.typeText_SFontStyle, 0);
        int maxLength = a.getInt(R.styleable.typeText_SMaxLength, 0);
        boolean gravityRight = a.getBoolean(R.styleable.typeText_SGravityRight, false);
        a.recycle();
        // Style 0, the default, gives the registered or default normal typeface.
        setTypeface(STextViewSDK.getInstance().getTypeFace(fontStyle));
        if (maxLength > 0) {
            // This replaces any filters set from layout. Input past maxLength characters is
            // refused, not cut with an ellipsis as in TypeFaceView.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (gravityRight) {
            setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
    }
}
