/*
 * Runnable that createSplash(listener) posts to the UI thread. It creates the splash ad inside the
 * content view of the manager's current activity, using the caller's listener.
 */
package com.hn.union.ad.sdk.api;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

class HNSplashMgrClosure implements Runnable {
    final HNSplashMgr splashMgr;
    final IHNAdListener listener;

    static {
        InitTracker.init(37);
    }

    /**
     * The activity is read when this runs, not when it was posted, so an onDestroy in between
     * leaves it null.
     */
    @Override
    public void run() {
        // 开屏展示在页面的内容区
        splashMgr.createSplash(HNSplashMgr.access$2900(splashMgr).findViewById(android.R.id.content), listener);
    }
    HNSplashMgrClosure(HNSplashMgr splashMgr, IHNAdListener listener) {
        this.splashMgr = splashMgr;
        this.listener = listener;
    }
}
