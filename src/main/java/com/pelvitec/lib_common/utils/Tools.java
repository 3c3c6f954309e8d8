/*
 * Computes the SHA-1 digest of a string's UTF-8 bytes and returns the raw 20-byte hash; a null
 * text throws NullPointerException.
 */
package com.pelvitec.lib_common.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具
 */
public class Tools {

    /**
     * UTF-8 文本的 SHA-1 摘要
     */
    public static byte[] sha1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
    }
}
