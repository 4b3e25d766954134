/*
 * Relays full-screen interstitial interaction events for one loaded ad and holds the
 * AdLoadListener and ad it was built with. Every callback is declared native, so what each event
 * does is implemented in native code rather than here. The static block calls
 * NativeRegistrar.register(9) when the class is first initialized, which is before any instance
 * exists to receive a callback.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shield.core.natives.loader.registry.NativeRegistrar;

class AdInteractionListener
implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final AdLoadListener loadListener;
    final MMFullScreenInterstitialAd ad;

    static {
        NativeRegistrar.register(9);
    }

    AdInteractionListener(AdLoadListener adLoadListener, MMFullScreenInterstitialAd ad) {
        this.loadListener = adLoadListener;
        this.ad = ad;
    }

    @Override
    native public void onAdClosed(MMFullScreenInterstitialAd shownAd);

    @Override
    native public void onAdClicked(MMFullScreenInterstitialAd shownAd);

    @Override
    native public void onAdRenderFail(MMFullScreenInterstitialAd shownAd, int code, String message);

    @Override
    native public void onAdShown(MMFullScreenInterstitialAd shownAd);

    @Override
    native public void onAdVideoComplete(MMFullScreenInterstitialAd shownAd);

    @Override
    native public void onAdVideoSkipped(MMFullScreenInterstitialAd shownAd);
}
