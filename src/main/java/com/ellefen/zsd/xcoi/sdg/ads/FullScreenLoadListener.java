/*
 * Handles the full-screen video load result. A loaded ad is stored, wired to a
 * FullScreenActionListener and reported as EVENT_LOAD, then shown at once. No separate show call
 * is needed. A load failure is reported as EVENT_LOAD_ERROR with the SDK message.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    
    public final AdCallback callback;
    
    public final AdManager2 manager;
    
    static {
        qKyIjYN.int_(244);
    }
    
    public FullScreenLoadListener(AdManager2 manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }
    
    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        AdManager2.setFullScreenAd(manager, ad);
        // The listener is attached before showAd, so events from this first display reach the
        // callback.
        ad.setInteractionListener(new FullScreenActionListener(this));
        callback.onAdEvent(AdManager.TYPE_FULL_SCREEN_VIDEO, AdManager.EVENT_LOAD, null);
        // manager.activity is whatever the latest prepare call stored. If another load ran
        // meanwhile, that may not be the activity that asked for this ad.
        ad.showAd(manager.activity);
    }
    
    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        callback.onAdEvent(AdManager.TYPE_FULL_SCREEN_VIDEO, AdManager.EVENT_LOAD_ERROR, error.errorMessage);
    }
}
