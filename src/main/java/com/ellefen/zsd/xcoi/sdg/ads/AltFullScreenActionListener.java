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
    public native void onAdShown(MMFullScreenInterstitialAd ad);
    
    @Override
    public native void onAdClicked(MMFullScreenInterstitialAd ad);
    
    @Override
    public native void onAdClosed(MMFullScreenInterstitialAd ad);
    
    @Override
    public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
    
    @Override
    public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);
    
    @Override
    public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
}
