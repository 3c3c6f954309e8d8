/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, turning the ciphertext
 * into hex (via HexUtil) or Base64 text and back. Every overload funnels into the full
 * encryptToByte or decryptToByte. Overloads without an iv reuse the key string as the IV, and
 * overloads without a charset use UTF-8. getKey turns the key and IV strings into byte arrays of a
 * length AES accepts. Errors are caught and printed: the byte-level methods then return null and
 * the string methods return an empty string.
 */
package com.pelvitec.lib_common.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import java.util.Arrays;

/**
 * AES加解密
 */
public class AESUtil {
    private final static String DEFAULT_CHARSET = "UTF-8";
    private static final String TYPE = "AES/CBC/PKCS5PADDING";

    /**
     * Selectors for the encodeType argument. Any other value throws IllegalArgumentException,
     * which the string methods catch and turn into an empty result.
     */
    public static final int HEX = 1;
    public static final int BASE64 = 2;

    /**
     * 加密
     *
     * @param key 加密密码，长度不是16、24、32位时截取或补0为16位
     * @param iv【偏移量】
     * @param content 待加密内容
     * @param charSet 字符编码
     * @return 加密后的字节数组
     */
    public static byte[] encryptToByte(String key, String iv, String content, String charSet) {
        try {
            // A null key makes getKey throw. The catch below turns that, an unknown charset or a
            // cipher failure into a null return.
            byte[] keyBytes = getKey(key);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

            // getKey may return 24 or 32 bytes, but a CBC IV must be exactly 16, so copyOf keeps
            // the first 16. For example, a 32-character ASCII iv string uses only its first 16
            // characters.
            byte[] ivBytes = Arrays.copyOf(getKey(iv), 16);
            IvParameterSpec ivParam = new IvParameterSpec(ivBytes);

            Cipher cipher = Cipher.getInstance(TYPE);
            byte[] byteContent = content.getBytes(charSet);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParam);
            byte[] encByte = cipher.doFinal(byteContent);
            return encByte;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密
     */
    public static byte[] encryptToByte(String key, String iv, String content) {
        return encryptToByte(key, iv, content, DEFAULT_CHARSET);
    }

    /**
     * 加密
     */
    public static byte[] encryptToByte(String key, String content) {
        return encryptToByte(key, key, content, DEFAULT_CHARSET);
    }

    /**
     * AES 解密
     */
    public static byte[] decryptToByte(String key, String iv, byte[] value) {
        try {
            byte[] keyBytes = getKey(key);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

            byte[] ivBytes = Arrays.copyOf(getKey(iv), 16);
            IvParameterSpec ivParam = new IvParameterSpec(ivBytes);

            Cipher cipher = Cipher.getInstance(TYPE);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParam);
            // With PKCS5 padding, input that is not a whole number of 16-byte blocks, or whose
            // padding does not check out (as with a wrong key or IV), throws here and yields null.
            byte[] decryptedData = cipher.doFinal(value);
            return decryptedData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     *
     * @param key   解密密码，同时用作偏移量
     * @param value 待解密的内容
     * @return 解密后的字节数组
     */
    public static byte[] decryptToByte(String key, byte[] value) {
        return decryptToByte(key, key, value);
    }

    /**
     * 解密
     *
     * @param key       解密密钥
     * @param text      解密内容
     * @param charSet   字符编码
     * @param encodeType HEX或BASE64
     */
    public static String decrypt(String key, String iv, String text, String charSet, int encodeType) {
        try {
            byte[] encryptByte;
            if (encodeType == HEX) {
                encryptByte = HexUtil.decode(text);
            } else if (encodeType == BASE64) {
                // Maps the URL-safe Base64 characters back to the standard alphabet, so text in
                // either form decodes.
                text = text.replace("-", "+").replace("_", "/");
                encryptByte = Base64.decode(text.getBytes(), Base64.DEFAULT);
            } else {
                throw new IllegalArgumentException("错误的encodeType");
            }
            byte[] bytes = decryptToByte(key, iv, encryptByte);
            // If decryptToByte returned null, building the String throws and the catch returns an
            // empty string. Callers therefore get the same empty result for a failure as for an
            // encrypted empty string.
            return new String(bytes, charSet);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 解密
     */
    public static String decrypt(String key, String text, String charSet, int encodeType) {
        return decrypt(key, key, text, charSet, encodeType);
    }

    /**
     * 解密
     */
    public static String decrypt(String key, String text, int encodeType) {
        return decrypt(key, key, text, DEFAULT_CHARSET, encodeType);
    }

    /**
     * 解密，默认用Hex编码
     */
    public static String decrypt(String key, String text) {
        return decrypt(key, key, text, DEFAULT_CHARSET, HEX);
    }

    /**
     * 加密
     *
     * @param key       加密密钥
     * @param text      加密内容
     * @param charSet 字符编码
     * @param encodeType HEX或BASE64
     */
    public static String encrypt(String key, String iv, String text, String charSet, int encodeType) {
        try {
            byte[] cBytes = encryptToByte(key, iv, text, charSet);
            String hexCBytes;
            if (encodeType == HEX) {
                // For hex, a null from encryptToByte makes HexUtil.encode throw when it reads the
                // array length; the catch turns that into an empty string.
                hexCBytes = HexUtil.encode(cBytes);
            } else if (encodeType == BASE64) {
                // Base64.DEFAULT uses the standard alphabet with padding and inserts line breaks,
                // so the result can contain newlines.
                hexCBytes = Base64.encodeToString(cBytes, Base64.DEFAULT);
            } else {
                throw new IllegalArgumentException("错误的encodeType");
            }
            return hexCBytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 加密
     */
    public static String encrypt(String key, String text, String charSet, int encodeType) {
        return encrypt(key, key, text, charSet, encodeType);
    }

    /**
     * 字符串加密
     *
     * @param text 加密内容
     * @param encodeType HEX或BASE64
     */
    public static String encrypt(String key, String text, int encodeType) {
        return encrypt(key, key, text, DEFAULT_CHARSET, encodeType);
    }

    /**
     * 加密，默认用Hex编码
     */
    public static String encrypt(String key, String text) {
        return encrypt(key, key, text, DEFAULT_CHARSET, HEX);
    }

    /**
     * The string is converted with the platform default charset. Lengths 16, 24 and 32 pass
     * unchanged and select AES-128, 192 or 256. Any other length becomes a 16-byte key: a longer
     * key keeps its first 16 bytes (a 20-byte key drops its last 4), and a shorter one is copied
     * into the start of a 16-byte buffer.
     */
    private static byte[] getKey(String key) {
        if (key == null) {
            throw new IllegalArgumentException("参数key为空");
        }
        byte[] tmp = key.getBytes();
        if (tmp.length != 16 && tmp.length != 24 && tmp.length != 32) {
            byte[] keyS = new byte[16];
            if (tmp.length > 16) {
                System.arraycopy(tmp, 0, keyS, 0, 16);
            } else {
                System.arraycopy(tmp, 0, keyS, 0, tmp.length);
                byte[] t = new byte[16 - tmp.length];
                System.arraycopy(t, 0, keyS, tmp.length - 1, 16 - tmp.length);
            }
            tmp = keyS;
        }
        return tmp;
    }
}
