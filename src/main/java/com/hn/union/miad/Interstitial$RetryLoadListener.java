/*
 * Handles the result of each retried load that retryLoad schedules. A success stores the ad and
 * reports it ready; if a forced load left a show pending, it consumes that show and displays the
 * ad. An error calls retryLoad again, so failures chain until the attempt limit is reached.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

class Interstitial$RetryLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final Interstitial owner;

    static {
        NativeRegistry.int_(33);
    }

    Interstitial$RetryLoadListener(Interstitial owner) {
        this.owner = owner;
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        Interstitial.access$8400(owner, ad);
        owner.listener.onAdReady();
        if (Interstitial.access$7600() > 0) {
            Interstitial.access$7700();
            owner.showInter(owner.activity, owner.adKey, owner.listener);
        }
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        // Each call either schedules one more attempt or, once the limit is reached, gives up and
        // reports failure.
        Interstitial.access$5800(owner);
    }
}
