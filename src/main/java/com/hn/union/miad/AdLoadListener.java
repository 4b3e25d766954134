package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shield.core.natives.loader.registry.NativeRegistrar;

class AdLoadListener
implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final FullVideo video;

    static {
        NativeRegistrar.register(22);
    }

    AdLoadListener(FullVideo fullVideo) {
        this.video = fullVideo;
    }

    @Override
    native public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

    @Override
    native public void onFullScreenInterstitialAdLoadError(MMAdError error);
}
