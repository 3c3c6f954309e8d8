package com.pelvitec.lib_common.stextview;

import android.content.Context;
import android.graphics.Typeface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvitec.lib_common.R;

/**
 * A TextView in the typeface of its SFontStyle; SFirstCap capitalises the first letter,
 * SMaxLength cuts longer text with an ellipsis and SGravityRight aligns it to the end.
 */
public class TypeFaceView extends AppCompatTextView {

    private boolean firstCap;
    private int maxLength;

    public TypeFaceView(Context context) {
        this(context, null);
    }

    public TypeFaceView(Context context, AttributeSet attrs) {
        // textViewStyle as the default keeps the platform TextView appearance.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TypeFaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.typeText);
        int fontStyle = a.getInt(R.styleable.typeText_SFontStyle, 0);
        firstCap = a.getBoolean(R.styleable.typeText_SFirstCap, false);
        maxLength = a.getInt(R.styleable.typeText_SMaxLength, 0);
        boolean gravityRight = a.getBoolean(R.styleable.typeText_SGravityRight, false);
        a.recycle();
        setTypeface(STextViewSDK.getInstance().getTypeFace(fontStyle));
        if (gravityRight) {
            setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
        // Text from XML was set in super's constructor before firstCap and maxLength were read.
        // Setting it again runs it through the format.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every setText is formatted, so getText returns the capitalised and possibly cut text,
        // not the input.
        super.setText(TextFormat.format(text, firstCap, maxLength), type);
    }

    /** A named font style such as "medium_s" or "regular_s": medium and bold names take the bold face. */
    public void setStyle(String style) {
        // Any other name, or null, gives the normal face.
        boolean bold = style != null && (style.startsWith("medium") || style.startsWith("bold"));
        setTypeface(STextViewSDK.getInstance().getTypeFace(bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
