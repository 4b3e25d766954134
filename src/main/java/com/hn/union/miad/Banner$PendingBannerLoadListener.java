package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.runtime.ads.bridge.binder.InitHelper;

import java.util.List;

class Banner$PendingBannerLoadListener implements MMAdBanner.BannerAdListener {

    final Banner banner;

    static {
        InitHelper.registerNatives(36);
    }

    Banner$PendingBannerLoadListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public native void onBannerAdLoaded(List<MMBannerAd> adList);

    @Override
    public native void onBannerAdLoadError(MMAdError error);
}
