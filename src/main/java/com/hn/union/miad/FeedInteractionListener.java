/*
 * Forwards show, click, dismiss and error events of the displayed feed ad to the host
 * IHNAdListener; SDK errors keep their code and message.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.HNAdError;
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
    public void onAdClicked() {
        listener.onAdClick();
    }

    @Override
    public void onAdDismissed() {
        // closeAd runs first, so the refresh timer is stopped and the ad destroyed before the host
        // hears of the dismissal.
        Feed.access$6600(entry);
        listener.onAdDismissed();
    }

    @Override
    public void onAdLoaded() {
        // 渲染完成, 随后 onAdShow
    }

    @Override
    public void onAdRenderFailed() {
        // Render failures have no SDK error, so they use code -1 with a fixed message.
        listener.onAdFailed(new HNAdError(-1, "feed render failed"));
    }

    @Override
    public void onAdShow() {
        listener.onAdShow();
    }

    @Override
    public void onError(MMAdError error) {
        listener.onAdFailed(new HNAdError(error.errorCode, error.errorMessage));
    }
}
