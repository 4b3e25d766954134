/*
 * Handles the banner load result. On success it stores the first ad, reports EVENT_LOAD, and posts
 * a BannerLoadRunnable to the manager's main-thread handler to show it. On failure it reports
 * EVENT_LOAD_ERROR with the SDK's message.
 */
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
    public void onBannerAdLoaded(List<MMBannerAd> ads) {
        // Only the first ad in the list is kept, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        AdManager2.setBannerAd(manager, ads.get(0));
        callback.onAdEvent(AdManager.TYPE_BANNER, AdManager.EVENT_LOAD, null);
        // The load event goes out before display is even queued, and the posted runnable shows the
        // ad on the main thread.
        AdManager2.getHandler(manager).post(new BannerLoadRunnable(new BannerActionListener(this)));
    }
    @Override
    public void onBannerAdLoadError(MMAdError error) {
        callback.onAdEvent(AdManager.TYPE_BANNER, AdManager.EVENT_LOAD_ERROR, error.errorMessage);
    }
}
