/*
 * Contract for turning an encoded string back into raw bytes.
 */
package com.hn.cc.ads;

public interface ByteDecoder {
    byte[] decode(String encodedString);
}
