package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

class Interstitial$LoadCallback$NestedLoadListener
        implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final Interstitial$LoadCallback owner;

    static {
        NativeRegistry.int_(45);
    }

    Interstitial$LoadCallback$NestedLoadListener(Interstitial$LoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public native void onFullScreenInterstitialAdLoadError(MMAdError error);

    @Override
    public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
}
