/*
 * Capitalises a leading lowercase letter when asked, then cuts text longer than maxLength and
 * appends "...".
 */
package com.pelvitec.lib_common.stextview;

/**
 * The SFirstCap / SMaxLength rules of the TypeFace views.
 */
class TextFormat {

    static CharSequence format(CharSequence text, boolean firstCap, int maxLength) {
        if (text == null || text.length() == 0) {
            return text;
        }
        if (firstCap && Character.isLowerCase(text.charAt(0))) {
            text = Character.toUpperCase(text.charAt(0)) + text.subSequence(1, text.length()).toString();
        }
        if (maxLength > 0 && text.length() > maxLength) {
            // With maxLength 3, "abcdef" becomes "abc...", so the result holds maxLength plus
            // three characters.
            text = text.subSequence(0, maxLength) + "...";
        }
        return text;
    }
}
