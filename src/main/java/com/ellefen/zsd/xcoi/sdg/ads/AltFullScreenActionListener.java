/*
 * Forwards the interaction events of the interstitial-slot full-screen ad, tagged
 * TYPE_INTERSTITIAL, to the callback held by the AltFullScreenLoadListener that created it.
 * Closing the ad drops the manager's stored altFullScreenAd before the close event goes out. A
 * render failure is reported as a show error, and video completion reports nothing.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class AltFullScreenActionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    
    public final AltFullScreenLoadListener loadListener;
    
    static {
        qKyIjYN.int_(95);
    }
    
    public AltFullScreenActionListener(AltFullScreenLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        loadListener.callback.onAdEvent(AdManager.TYPE_INTERSTITIAL, AdManager.EVENT_SHOW, null);
    }
    
    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        loadListener.callback.onAdEvent(AdManager.TYPE_INTERSTITIAL, AdManager.EVENT_CLICK, null);
    }
    
    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        // Clearing comes before the close event, so code reacting to EVENT_CLOSE already sees no
        // stored interstitial.
        AdManager2.setAltFullScreenAd(loadListener.manager, null);
        loadListener.callback.onAdEvent(AdManager.TYPE_INTERSTITIAL, AdManager.EVENT_CLOSE, null);
    }
    
    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
        loadListener.callback.onAdEvent(AdManager.TYPE_INTERSTITIAL, AdManager.EVENT_SKIP, null);
    }
    
    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        // 插屏没有奖励
    }
    
    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
        // Only the SDK message is forwarded. The numeric code is dropped.
        loadListener.callback.onAdEvent(AdManager.TYPE_INTERSTITIAL, AdManager.EVENT_SHOW_ERROR, message);
    }
}
