/*
 * Checks an email address and a password against fixed patterns; an empty or null input fails
 * both.
 */
package com.pelvitec.lib_common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class CheckUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * 6-20位，字母和数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d\\W_]{6,20}$");

    public static boolean isEmail(String email) {
        // The email is trimmed before matching, so surrounding spaces are accepted.
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isPassword(String password) {
        // Matched as typed, untrimmed. The pattern needs a letter and a digit, and \W also lets
        // symbols in.
        return !TextUtils.isEmpty(password) && PASSWORD.matcher(password).matches();
    }
}
