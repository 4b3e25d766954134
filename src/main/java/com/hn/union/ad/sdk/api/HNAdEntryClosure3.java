package com.hn.union.ad.sdk.api;

import com.hn.cc.ads.PermissionHelper;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

class HNAdEntryClosure3 implements PermissionHelper.Callback {
    final PermissionHelper.Callback val$callback;

    static {
        InitTracker.init(13);
    }

    @Override
    public void onPermissionReqSuccess() {
        val$callback.onPermissionReqSuccess();
    }
    @Override
    public void onPermissionReqFail() {
        val$callback.onPermissionReqFail();
    }
    HNAdEntryClosure3(PermissionHelper.Callback callback) {
        val$callback = callback;
    }
}
