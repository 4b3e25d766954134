/*
 * Passes data and key unchanged to StringDecoder.decode and returns its result.
 */
package com.hn.cc.ads;

public class NetStringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
