/*
 * Continuation that Banner.loadAd hands to Entry.whenReady. When the entry step succeeds it builds
 * an MMAdBanner loader for the placement, stores it on the banner and starts the first load. When
 * it fails, the reason goes to the listener as an HNAdError with code -1.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.yyt.shell.runtime.ads.bridge.binder.InitHelper;

class Banner$BannerEntryCallback implements Entry.SdkCallback {

    final Banner banner;
    final String placement;
    final Activity activity;
    final boolean once;
    final IHNAdListener listener;

    static {
        InitHelper.registerNatives(15);
    }

    Banner$BannerEntryCallback(Banner banner, String placement, Activity activity, boolean once, IHNAdListener listener) {
        this.banner = banner;
        this.placement = placement;
        this.activity = activity;
        this.once = once;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        MMAdBanner loader = new MMAdBanner(activity, placement);
        // Storing the loader lets refreshBannerTemplateAd reuse it. Until this runs, bannerLoader
        // is null and refreshes do nothing.
        Banner.access$9500(banner, loader);
        loader.load(new Banner$BannerEntryCallback$BannerLoadListener(this));
    }

    @Override
    public void onFail(String reason) {
        listener.onAdFailed(new HNAdError(-1, reason));
    }
}
