/*
 * Callback reporting plain success or a failure message.
 */
package com.hn.cc.ads;

public interface SimpleCallback {
    void onSuccess();

    void onFailure(String error);
}
