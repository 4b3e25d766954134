/*
 * Handles the first load started by ResultCallback and reads that callback's activity, ad id,
 * listener and show flag. Load errors are delegated to a fresh AdLoadListener, so retries count
 * against the shared static counter.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shield.core.natives.loader.registry.NativeRegistrar;

class LoadListener
implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final ResultCallback callback;

    static {
        NativeRegistrar.register(72);
    }

    LoadListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        // 重试与失败同 AdLoadListener
        new AdLoadListener(callback.video).onFullScreenInterstitialAdLoadError(error);
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        // The ad is stored before showInter runs, because showInter refuses to show when no ad is
        // stored. onAdReady fires whether or not the ad is then shown.
        FullVideo.access$7700(callback.video, ad);
        callback.listener.onAdReady();
        if (callback.show) {
            callback.video.showInter(callback.activity, callback.adId, callback.listener);
        }
    }
}
