/*
 * Forwards interaction events of the full-screen video ad, tagged TYPE_FULL_SCREEN_VIDEO, to the
 * callback of its FullScreenLoadListener. Closing the ad clears the manager's stored fullScreenAd
 * before the close event is sent. Finishing the video reports EVENT_REWARD, while skipping reports
 * only EVENT_SKIP.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class FullScreenActionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    
    public final FullScreenLoadListener loadListener;
    
    static {
        qKyIjYN.int_(44);
    }
    
    public FullScreenActionListener(FullScreenLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        loadListener.callback.onAdEvent(AdManager.TYPE_FULL_SCREEN_VIDEO, AdManager.EVENT_SHOW, null);
    }
    
    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        loadListener.callback.onAdEvent(AdManager.TYPE_FULL_SCREEN_VIDEO, AdManager.EVENT_CLICK, null);
    }
    
    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        // The stored ad is cleared first, so a handler reacting to EVENT_CLOSE sees it gone.
        AdManager2.setFullScreenAd(loadListener.manager, null);
        loadListener.callback.onAdEvent(AdManager.TYPE_FULL_SCREEN_VIDEO, AdManager.EVENT_CLOSE, null);
    }
    
    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
        loadListener.callback.onAdEvent(AdManager.TYPE_FULL_SCREEN_VIDEO, AdManager.EVENT_SKIP, null);
    }
    
    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        // This is the only place a reward is reported for this slot: watching to the end counts,
        // and skipping does not.
        loadListener.callback.onAdEvent(AdManager.TYPE_FULL_SCREEN_VIDEO, AdManager.EVENT_REWARD, null);
    }
    
    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
        // The render code is dropped, and only the message reaches the callback.
        loadListener.callback.onAdEvent(AdManager.TYPE_FULL_SCREEN_VIDEO, AdManager.EVENT_SHOW_ERROR, message);
    }
}
