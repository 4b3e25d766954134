/*
 * Forwards the display events of one shown ad to the listener passed to showInter. Click maps to
 * onAdClick, show to onAdShow, video completion to onAdReward and close to onAdDismissed. A new
 * instance is attached on every show.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.HNAdError;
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

    InteractionListener(FullVideo fullVideo, Activity activity, String adId, IHNAdListener listener) {
        this.video = fullVideo;
        this.activity = activity;
        this.adId = adId;
        this.listener = listener;
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        listener.onAdClick();
    }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
        // Clearing the stored ad makes isReady false, so a failed ad cannot be shown again. The
        // error code and message pass through unchanged.
        FullVideo.access$7700(video, null);
        listener.onAdFailed(new HNAdError(code, message));
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        listener.onAdShow();
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        listener.onAdReward();
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
        // 跳过视频没有奖励
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        // The ad is cleared before notifying, so a listener that checks isReady or reloads on
        // dismissal sees no ad left.
        FullVideo.access$7700(video, null);
        listener.onAdDismissed();
    }
}
