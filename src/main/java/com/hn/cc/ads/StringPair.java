/*
 * Mutable key/value pair; HttpHelper.request applies each one as a request header.
 */
package com.hn.cc.ads;

public class StringPair {
    public String key;
    public String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
