package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.guard.core.jni.bind.loader.NativeRegistry;

class FeedInteractionListener implements MMTemplateAd.TemplateAdInteractionListener {
    final Activity activity;
    final IHNAdListener listener;
    final Feed entry;

    static {
        NativeRegistry.registerNatives(6);
    }

    FeedInteractionListener(Feed feed, IHNAdListener listener, Activity activity) {
        this.entry = feed;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdLoaded();

    @Override
    public native void onAdRenderFailed();

    @Override
    public native void onAdShow();

    @Override
    public native void onError(MMAdError error);
}
