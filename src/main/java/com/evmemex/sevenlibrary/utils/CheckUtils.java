package com.evmemex.sevenlibrary.utils;

import android.text.TextUtils;

/**
 * lib_common's CheckUtils (email, password) plus the phone number and text width checks of the
 * kolo screens.
 */
public class CheckUtils extends com.pelvitec.lib_common.utils.CheckUtils {

    /**
     * 手机号校验：中国大陆（区号 86 或空）为 1 开头的 11 位，其他地区为 5 到 15 位数字
     */
    public static boolean checkPhoneNumber(String phone, String countryCode) {
        // Digits only, so a leading "+" or any space in phone makes it invalid.
        if (TextUtils.isEmpty(phone) || !phone.matches("\\d+")) {
            return false;
        }
        // The code may carry "+" or spaces, for example " +86" becomes "86". A null or empty code
        // counts as mainland China.
        String code = countryCode == null ? "" : countryCode.replace("+", "").trim();
        if (TextUtils.isEmpty(code) || "86".equals(code)) {
            return phone.matches("^1\\d{10}$");
        }
        return phone.length() >= 5 && phone.length() <= 15;
    }

    /**
     * 文字以 textSize 绘制时的宽度（像素）
     */
    public static int getCharacterWidth(String text, float textSize) {
        return (int) ScreenUtils.getCharacterWidth(text, textSize);
    }
}
