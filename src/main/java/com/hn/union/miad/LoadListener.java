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
    native public void onFullScreenInterstitialAdLoadError(MMAdError error);

    @Override
    native public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
}
