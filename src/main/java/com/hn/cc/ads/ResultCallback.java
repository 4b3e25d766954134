/*
 * Single-method callback delivering a result of type T.
 */
package com.hn.cc.ads;

public interface ResultCallback<T> {
    public void onResult(T result);
}
