package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.runtime.ads.bridge.binder.InitHelper;

import java.util.List;

class Banner$BannerEntryCallback$BannerLoadListener implements MMAdBanner.BannerAdListener {

    final Banner$BannerEntryCallback callback;

    static {
        InitHelper.registerNatives(0);
    }

    Banner$BannerEntryCallback$BannerLoadListener(Banner$BannerEntryCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onBannerAdLoaded(List<MMBannerAd> ads);

    @Override
    public native void onBannerAdLoadError(MMAdError error);
}
