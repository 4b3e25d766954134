/*
 * Passes data and key unchanged to StringDecoder.decode and returns its result.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.hn.cc.ads.StringDecoder;

public class StringDecoder2 {
    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
