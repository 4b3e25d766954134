/*
 * Receives display events for a template ad, holding the FeedTemplateListener that created it.
 * Every callback is a native method bound by the registration in the static block, so none of
 * their behaviour is visible here.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.guard.core.jni.bind.loader.NativeRegistry;

class FeedTemplateInteractionListener implements MMTemplateAd.TemplateAdInteractionListener {
    final FeedTemplateListener templateListener;

    static {
        NativeRegistry.registerNatives(68);
    }

    FeedTemplateInteractionListener(FeedTemplateListener feedTemplateListener) {
        this.templateListener = feedTemplateListener;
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
