/*
 * Maps a name to the uppercase Latin initial of its first character, for alphabetical grouping,
 * with "#" as the fallback.
 */
package com.evmemex.sevenlibrary.utils;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 拼音首字母（用于按字母排序和索引），由平台的 ICU 音译得到
 */
public class PinyinUtils {

    /**
     * 名称的拼音首字母（大写 A-Z），非字母开头为 "#"
     */
    public static String getPinyinInitials(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String first = name.substring(0, 1);
        // Han-Latin gives pinyin and Latin-ASCII strips the tone marks, so "张" becomes "zhang" and
        // then "Z"; digits and symbols end up as "#".
        String latin = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(first);
        String letter = TextUtils.isEmpty(latin) ? "#" : latin.substring(0, 1).toUpperCase(Locale.US);
        return letter.matches("[A-Z]") ? letter : "#";
    }
}
