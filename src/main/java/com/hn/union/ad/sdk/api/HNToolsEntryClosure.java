package com.hn.union.ad.sdk.api;

import com.hn.cc.ads.DeleteResult;
import com.hn.cc.ads.ResultCallback;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

class HNToolsEntryClosure implements ResultCallback<DeleteResult> {
    final IHNCustomListener val$listener;

    static {
        InitTracker.init(182);
    }

    @Override
    public native void onResult(DeleteResult result);
    HNToolsEntryClosure(IHNCustomListener listener) {
        val$listener = listener;
    }
}
