package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shield.core.natives.loader.registry.NativeRegistrar;

class InteractionListener
implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final FullVideo video;
    final Activity activity;
    final String adId;
    final IHNAdListener listener;

    static {
        NativeRegistrar.register(49);
    }

    InteractionListener(FullVideo fullVideo, Activity activity, String string, IHNAdListener iHNAdListener) {
        this.video = fullVideo;
        this.activity = activity;
        this.adId = string;
        this.listener = iHNAdListener;
    }

    @Override
    native public void onAdClicked(MMFullScreenInterstitialAd ad);

    @Override
    native public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);

    @Override
    native public void onAdShown(MMFullScreenInterstitialAd ad);

    @Override
    native public void onAdVideoComplete(MMFullScreenInterstitialAd ad);

    @Override
    native public void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

    @Override
    native public void onAdClosed(MMFullScreenInterstitialAd ad);
}
