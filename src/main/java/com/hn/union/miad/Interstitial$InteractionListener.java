/*
 * Forwards the interaction events of a shown full-screen interstitial to the IHNAdListener. On
 * close it clears the owner's stored ad, reports the dismissal and then calls successionShow,
 * which may schedule another load-and-show. A render failure clears the ad and reports the SDK's
 * error code and message. Video complete and skipped events are ignored.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.HNAdError;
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
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        listener.onAdShow();
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        listener.onAdClick();
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        // Clearing the stored ad first makes isReady return false, so a later showInter fails
        // until a new load finishes.
        Interstitial.access$8400(owner, null);
        listener.onAdDismissed();
        // Runs after the dismissal callback, so the listener sees the dismissal before any
        // follow-up ad is queued.
        owner.successionShow();
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        // 插屏没有奖励
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
        // 插屏没有奖励
    }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMessage) {
        Interstitial.access$8400(owner, null);
        listener.onAdFailed(new HNAdError(errorCode, errorMessage));
    }
}
