// Stand-in for the string obfuscator's runtime: it hands the work to the project's XOR decoder.
package com.oct.ytr.xs.cl.codec;

public class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return com.hn.cc.ads.StringDecoder.decode(data, key);
    }
}
