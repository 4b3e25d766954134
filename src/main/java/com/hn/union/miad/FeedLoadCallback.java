package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.yyt.guard.core.jni.bind.loader.NativeRegistry;

class FeedLoadCallback implements Entry.SdkCallback {
    final Activity activity;
    final Feed entry;
    final IHNAdListener listener;
    final String placementId;
    final boolean useCache;

    static {
        NativeRegistry.registerNatives(47);
    }

    FeedLoadCallback(Feed feed, String placementId, Activity activity, boolean useCache, IHNAdListener listener) {
        this.entry = feed;
        this.placementId = placementId;
        this.activity = activity;
        this.useCache = useCache;
        this.listener = listener;
    }

    @Override
    public native void onFail(String message);

    @Override
    public native void onSuccess();
}
