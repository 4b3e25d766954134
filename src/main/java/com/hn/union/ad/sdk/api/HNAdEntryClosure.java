/*
 * A ResultCallback for PageResult whose onResult is declared native, so its body comes through
 * JNI; it keeps the activity given at construction.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;

import com.hn.cc.ads.PageResult;
import com.hn.cc.ads.ResultCallback;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

class HNAdEntryClosure implements ResultCallback<PageResult> {
    final Activity activity;

    static {
        InitTracker.init(17);
    }

    @Override
    public native void onResult(PageResult result);
    HNAdEntryClosure(Activity activity) {
        this.activity = activity;
    }
}
