/*
 * Wraps the caller's permission callback for HNAdEntry.requestPermission and passes success and
 * failure straight to it; the wrapped callback must not be null, or either outcome throws.
 */
package com.hn.union.ad.sdk.api;

import com.hn.cc.ads.PermissionHelper;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

class HNAdEntryClosure3 implements PermissionHelper.Callback {
    final PermissionHelper.Callback callback;

    static {
        InitTracker.init(13);
    }

    @Override
    public void onPermissionReqSuccess() {
        callback.onPermissionReqSuccess();
    }
    @Override
    public void onPermissionReqFail() {
        callback.onPermissionReqFail();
    }
    HNAdEntryClosure3(PermissionHelper.Callback callback) {
        this.callback = callback;
    }
}
