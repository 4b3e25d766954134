/*
 * Contract for decoding and encoding data with a caller-supplied key, plus a validity check.
 */
package com.hn.cc.ads;

public interface CryptoProvider {
    String decode(byte[] encryptedData, byte[] dynamicKey);

    boolean isValid(String data);

    byte[] encode(String plainData, byte[] dynamicKey);
}
