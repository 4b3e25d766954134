/*
 * Interaction listener holding the retry load listener that created it and the ad it belongs to.
 * It has the same shape as the load listener's interaction listener. All six callbacks (shown,
 * clicked, closed, video complete, video skipped and render failure) are native, and a static
 * block makes a registry call on first load.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

class Interstitial$RetryLoadListener$RetryInteractionListener
        implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final Interstitial$RetryLoadListener owner;
    final MMFullScreenInterstitialAd ad;

    static {
        NativeRegistry.int_(66);
    }

    Interstitial$RetryLoadListener$RetryInteractionListener(Interstitial$RetryLoadListener owner,
            MMFullScreenInterstitialAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public native void onAdShown(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdClicked(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdClosed(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMessage);
}
