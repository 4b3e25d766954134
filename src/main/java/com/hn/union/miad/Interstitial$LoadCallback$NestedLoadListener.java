/*
 * Receives the result of the first load started by the load callback and acts on the outer
 * Interstitial. An error starts the retry path. A success stores the ad and reports it ready; if a
 * show is pending, it uses one up and shows the ad at once.
 */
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
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        Interstitial.access$5800(owner.owner);
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        Interstitial.access$8400(owner.owner, ad);
        owner.owner.listener.onAdReady();
        // For example, with one pending show the count drops to zero and the ad is shown; with
        // zero pending, the ad just waits for a show call.
        if (Interstitial.access$7600() > 0) {
            Interstitial.access$7700();
            owner.owner.showInter(owner.owner.activity, owner.owner.adKey, owner.owner.listener);
        }
    }
}
