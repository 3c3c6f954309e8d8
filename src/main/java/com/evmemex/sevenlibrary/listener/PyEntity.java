/*
 * Supplies a pinyin string for entities whose own fields are not pinyin.
 */
package com.evmemex.sevenlibrary.listener;

/**
 *@desc: 对于字段本身不是拼音的情况时来解决uniqueIndex
 */
public interface PyEntity {
    String getPinyin();
}
