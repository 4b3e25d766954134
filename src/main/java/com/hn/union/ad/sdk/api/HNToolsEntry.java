package com.hn.union.ad.sdk.api;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

public class HNToolsEntry {
    static {
        InitTracker.init(176);
    }

    public static native void requestCustomEvents(Activity activity, IHNCustomListener listener);
}
