/*
 * Interaction listener for a full-screen interstitial that keeps references to the load listener
 * that created it and to the ad it serves. Every callback is native, so what happens on show,
 * click, close, video events and render failure is not written in Java. A static block makes a
 * registry call when the class loads.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

class Interstitial$LoadListener$ShownInteractionListener
        implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final Interstitial$LoadListener owner;
    final MMFullScreenInterstitialAd ad;

    static {
        NativeRegistry.int_(57);
    }

    Interstitial$LoadListener$ShownInteractionListener(Interstitial$LoadListener owner,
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
