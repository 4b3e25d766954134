/*
 * Runnable that showSplash posts to the UI thread. It reads the manager's current splash ad when
 * it runs and loads it with codeId, so createSplash must have completed first.
 */
package com.hn.union.ad.sdk.api;

import com.yyt.shield.core.jni.bridge.natives.InitTracker;

class HNSplashMgrClosure2 implements Runnable {
    final HNSplashMgr splashMgr;
    final String codeId;
    final String appId;

    static {
        InitTracker.init(36);
    }

    @Override
    public void run() {
        HNSplashMgr.access$5600(splashMgr).loadAd(codeId);
    }
    HNSplashMgrClosure2(HNSplashMgr splashMgr, String codeId, String appId) {
        this.splashMgr = splashMgr;
        this.codeId = codeId;
        this.appId = appId;
    }
}
