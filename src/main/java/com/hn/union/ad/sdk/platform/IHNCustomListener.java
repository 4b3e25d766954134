/*
 * Result of a custom request: event text on success, message on failure.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNCustomListener {
    void onSuccess(String events);

    void onFail(String msg);
}
