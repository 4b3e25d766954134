/*
 * One object handles both loading and playing a rewarded video. After loading, it stores the ad in
 * the manager, registers itself for interaction events and shows the ad on the manager's activity.
 * Every outcome goes to the callback as a TYPE_REWARD_VIDEO event through event.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * 激励视频的加载与展示回调: 视频看完即奖励
 */
public class RewardLoadListener implements MMAdRewardVideo.RewardVideoAdListener,
        MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    public final AdCallback callback;
    public final AdManager2 manager;

    public RewardLoadListener(AdManager2 manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    private void event(int event, String message) {
        callback.onAdEvent(AdManager.TYPE_REWARD_VIDEO, event, message);
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
        AdManager2.setRewardAd(manager, ad);
        // Registering before showAd lets events raised by showing reach this listener.
        ad.setInteractionListener(this);
        event(AdManager.EVENT_LOAD, null);
        ad.showAd(manager.activity);
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError error) {
        event(AdManager.EVENT_LOAD_ERROR, error.errorMessage);
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        event(AdManager.EVENT_SHOW, null);
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        event(AdManager.EVENT_CLICK, null);
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        // The manager's reward ad is cleared before the close event is sent, so a receiver
        // reacting to close finds none stored.
        AdManager2.setRewardAd(manager, null);
        event(AdManager.EVENT_CLOSE, null);
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        // The reward is an event of its own, separate from close. A skipped video sends EVENT_SKIP
        // instead.
        event(AdManager.EVENT_REWARD, null);
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
        event(AdManager.EVENT_SKIP, null);
    }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
        // Only the message is passed on; the code is dropped.
        event(AdManager.EVENT_SHOW_ERROR, message);
    }
}
