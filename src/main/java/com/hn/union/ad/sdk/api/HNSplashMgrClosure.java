package com.hn.union.ad.sdk.api;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

class HNSplashMgrClosure implements Runnable {
    final HNSplashMgr splashMgr;
    final IHNAdListener val$listener;

    static {
        InitTracker.init(37);
    }

    @Override
    public native void run();
    HNSplashMgrClosure(HNSplashMgr splashMgr, IHNAdListener listener) {
        this.splashMgr = splashMgr;
        val$listener = listener;
    }
}
