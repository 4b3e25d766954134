/*
 * Load listener tied to an Interstitial owner, with native loaded and error callbacks. It
 * implements the same SDK interface as the retry listener, whose Java handlers store the loaded ad
 * or call retryLoad.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

class Interstitial$LoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final Interstitial owner;

    static {
        NativeRegistry.int_(12);
    }

    Interstitial$LoadListener(Interstitial owner) {
        this.owner = owner;
    }

    @Override
    public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

    @Override
    public native void onFullScreenInterstitialAdLoadError(MMAdError error);
}
