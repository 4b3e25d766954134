package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class BannerActionListener implements MMBannerAd.AdBannerActionListener {
    
    public final BannerLoadListener loadListener;
    
    static {
        qKyIjYN.int_(137);
    }
    
    public BannerActionListener(BannerLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public native void onAdShow();
    
    @Override
    public native void onAdClicked();
    
    @Override
    public native void onAdRenderFail(int code, String error);
    
    @Override
    public native void onAdDismissed();
}
