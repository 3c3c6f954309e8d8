package com.pelvitec.lib_common.stextview;

import android.graphics.Typeface;
import android.util.SparseArray;

/**
 * The typefaces of the TypeFace views by font style (attribute SFontStyle). The Application may
 * register its own; an unregistered style gives the default typeface in that style
 * (0 normal, 1 bold, 2 italic, 3 bold italic).
 */
public class STextViewSDK {

    private static volatile STextViewSDK instance;

    /**
     * Views read their typeface only in their constructors. Registration must therefore happen
     * before they are inflated, and later changes do not reach existing views.
     */
    private final SparseArray<Typeface> typefaces = new SparseArray<>();

    private STextViewSDK() {
    }

    public static STextViewSDK getInstance() {
        if (instance == null) {
            synchronized (STextViewSDK.class) {
                if (instance == null) {
                    instance = new STextViewSDK();
                }
            }
        }
        return instance;
    }

    public void setTypeFace(int style, Typeface typeface) {
        typefaces.put(style, typeface);
    }

    public Typeface getTypeFace(int style) {
        Typeface typeface = typefaces.get(style);
        if (typeface == null) {
            // Registered entries win. An unregistered style outside 0..3, e.g. 5, falls back to
            // the normal default.
            typeface = Typeface.defaultFromStyle(style >= 0 && style <= 3 ? style : Typeface.NORMAL);
        }
        return typeface;
    }
}
