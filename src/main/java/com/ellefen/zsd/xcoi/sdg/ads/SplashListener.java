package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class SplashListener implements MMAdSplash.SplashAdInteractionListener {
    
    public final AdCallback callback;
    
    public final AdManager2 manager;
    
    static {
        qKyIjYN.int_(149);
    }
    
    public SplashListener(AdManager2 manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }
    @Override
    public native void onAdClicked();
    @Override
    public native void onAdSkip();
    @Override
    public native void onAdDismissed();
    @Override
    public native void onAdShow();
    @Override
    public native void onError(MMAdError error);
}
