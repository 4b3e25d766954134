/*
 * Maps banner display callbacks to TYPE_BANNER events on the callback of the BannerLoadListener
 * that created it. BannerLoadRunnable passes it to the banner's show call. Dismissal only reports
 * EVENT_CLOSE: the stored bannerAd and the container stay as they are.
 */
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
    public void onAdShow() {
        loadListener.callback.onAdEvent(AdManager.TYPE_BANNER, AdManager.EVENT_SHOW, null);
    }
    
    @Override
    public void onAdClicked() {
        loadListener.callback.onAdEvent(AdManager.TYPE_BANNER, AdManager.EVENT_CLICK, null);
    }
    
    @Override
    public void onAdRenderFail(int code, String error) {
        // The error code is not forwarded, only the text.
        loadListener.callback.onAdEvent(AdManager.TYPE_BANNER, AdManager.EVENT_SHOW_ERROR, error);
    }
    
    @Override
    public void onAdDismissed() {
        loadListener.callback.onAdEvent(AdManager.TYPE_BANNER, AdManager.EVENT_CLOSE, null);
    }
}
