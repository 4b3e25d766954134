/*
 * Declares a single no-argument callback, onComplete, that returns nothing.
 */
package com.hn.cc.ads;

public interface OnCompleteListener {
    void onComplete();
}
