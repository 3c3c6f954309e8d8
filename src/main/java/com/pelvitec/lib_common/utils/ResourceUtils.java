/*
 * Fetches string resources through the application context held by SSDK and spells non-negative
 * integers in Chinese numerals.
 */
package com.pelvitec.lib_common.utils;

import com.pelvitec.lib_opensource.application.SSDK;

/**
 * 资源工具类
 */
public class ResourceUtils {

    /**
     * The index equals the digit value, so CHINESE_DIGITS[5] is the numeral for five.
     */
    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public static String getText(int resId) {
        return SSDK.getInstance().getContext().getResources().getString(resId);
    }

    public static String getFormatText(int resId, Object... formatArgs) {
        return String.format(SSDK.getInstance().getContext().getResources().getString(resId), formatArgs);
    }

    /**
     * 数字转中文，如 12 -> 十二，105 -> 一百零五（0 到 9999）
     */
    public static String numberForChinese(int number) {
        // Handled up front because the loop skips zero digits, so 0 would otherwise produce an
        // empty string.
        if (number < 10 && number >= 0) {
            return CHINESE_DIGITS[number];
        }
        String[] units = {"", "十", "百", "千"};
        String digits = String.valueOf(number);
        StringBuilder builder = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            // Zeros only set a flag, and one 零 is written before the next nonzero digit, so 1005
            // gives 一千零五. Trailing zeros write nothing, so 100 gives 一百.
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                builder.append(CHINESE_DIGITS[0]);
                zero = false;
            }
            // Drops the leading 一 only for two-digit numbers: 12 gives 十二, while 112 keeps it in
            // 一百一十二.
            if (!(d == 1 && unit == 1 && i == 0)) {
                builder.append(CHINESE_DIGITS[d]);
            }
            // Positions beyond the thousands get no unit, so 12345 gives 一二千三百四十五. A leading minus
            // sign maps to a negative array index and throws.
            builder.append(unit < units.length ? units[unit] : "");
        }
        return builder.toString();
    }
}
