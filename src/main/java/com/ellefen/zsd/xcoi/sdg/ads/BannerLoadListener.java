package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

import java.util.List;

public class BannerLoadListener implements MMAdBanner.BannerAdListener {
    
    public final AdCallback callback;
    
    public final AdManager2 manager;
    
    static {
        qKyIjYN.int_(206);
    }
    
    public BannerLoadListener(AdManager2 manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }
    @Override
    public native void onBannerAdLoaded(List<MMBannerAd> ads);
    @Override
    public native void onBannerAdLoadError(MMAdError error);
}
