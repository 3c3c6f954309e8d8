/*
 * Converts byte arrays to lowercase hex strings and back; AESUtil uses it for its HEX encoding.
 */
package com.pelvitec.lib_common.utils;

public class HexUtil {
    public static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < bytes.length; i++) {
            // Masking to 0..255 avoids sign extension: byte -1 becomes ff, and 10 becomes a, which
            // is then padded to 0a.
            String tmp0 = Integer.toHexString(bytes[i] & 0xFF);
            if (tmp0.length() == 1) {
                tmp0 = "0" + tmp0;
            }
            sb.append(tmp0);
        }
        return sb.toString().trim();
    }

    public static byte[] decode(String hexStr) {
        // Each pair of characters gives one byte, so an odd trailing character is ignored. For
        // example, "ff" parses to 255 and is cast to -1. A non-hex character throws
        // NumberFormatException.
        byte[] bytes = new byte[hexStr.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.decode(
                    "0x" + hexStr.substring(2 * i, 2 * i + 1) + hexStr.substring(2 * i + 1, 2 * i + 2)
            ).intValue();
        }
        return bytes;
    }
}
