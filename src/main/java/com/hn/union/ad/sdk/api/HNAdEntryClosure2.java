/*
 * A ResultCallback for CountResult whose onResult is native and supplied through JNI; it keeps the
 * orientation flag and the activity given when it is built.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;

import com.hn.cc.ads.CountResult;
import com.hn.cc.ads.ResultCallback;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

class HNAdEntryClosure2 implements ResultCallback<CountResult> {
    final boolean isLandscapeScreen;
    final Activity activity;

    static {
        InitTracker.init(15);
    }

    @Override
    public native void onResult(CountResult result);
    HNAdEntryClosure2(boolean isLandscapeScreen, Activity activity) {
        this.isLandscapeScreen = isLandscapeScreen;
        this.activity = activity;
    }
}
