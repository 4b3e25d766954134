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
    public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    
    @Override
    public native void onFullScreenInterstitialAdLoadError(MMAdError error);
}
