/*
 * Turns a byte array into a UTF-8 string using a repeating key.
 */
package com.hn.cc.ads;

import java.nio.charset.StandardCharsets;

/**
 * 字符串常量解码: data 与 key 逐字节异或
 */
public class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The key index wraps around, so five data bytes with a two-byte key use key indexes
            // 0, 1, 0, 1, 0.
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
