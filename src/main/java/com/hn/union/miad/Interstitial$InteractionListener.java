package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

class Interstitial$InteractionListener
        implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final Interstitial owner;
    final Activity activity;
    final String placementId;
    final IHNAdListener listener;

    static {
        NativeRegistry.int_(2);
    }

    Interstitial$InteractionListener(Interstitial owner,
            Activity activity,
            String placementId,
            IHNAdListener listener) {
        this.owner = owner;
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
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
