/*
 * Handles the first load started by BannerEntryCallback. On success it stores the first returned
 * ad as the banner's current ad and reports onAdReady, which makes isReady true. On error it
 * passes the SDK's code and message to the caller's listener.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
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
    public void onBannerAdLoaded(List<MMBannerAd> ads) {
        // Only the ad at index 0 is kept; any further ads in the list are ignored.
        Banner.access$8800(callback.banner, ads.get(0));
        callback.listener.onAdReady();
    }

    @Override
    public void onBannerAdLoadError(MMAdError error) {
        callback.listener.onAdFailed(new HNAdError(error.errorCode, error.errorMessage));
    }
}
