/*
 * A successful load stores the ad in the manager, attaches AltFullScreenActionListener and reports
 * the load. It then shows the ad at once on the manager's activity, using the manager and callback
 * kept by FullScreenLoadListener.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

/**
 * 插屏 (另一个全屏广告位) 的加载回调
 */
public class AltFullScreenLoadListener extends FullScreenLoadListener {
    public AltFullScreenLoadListener(AdManager2 manager, AdCallback callback) {
        super(manager, callback);
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        AdManager2.setAltFullScreenAd(manager, ad);
        // The interaction listener is set before showAd, since showing can report events straight
        // away.
        ad.setInteractionListener(new AltFullScreenActionListener(this));
        // Both load and error go out as TYPE_INTERSTITIAL.
        callback.onAdEvent(AdManager.TYPE_INTERSTITIAL, AdManager.EVENT_LOAD, null);
        ad.showAd(manager.activity);
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        callback.onAdEvent(AdManager.TYPE_INTERSTITIAL, AdManager.EVENT_LOAD_ERROR, error.errorMessage);
    }
}
