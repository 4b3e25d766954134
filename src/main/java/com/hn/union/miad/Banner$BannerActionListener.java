/*
 * Forwards the shown banner's events to the caller's IHNAdListener and updates Banner state for
 * two of them. A click bumps the banner's click counter before onAdClick. A dismissal destroys and
 * clears the current ad before onAdDismissed, so isReady turns false. A render failure reaches the
 * listener as an HNAdError with the SDK's code and message.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.runtime.ads.bridge.binder.InitHelper;

class Banner$BannerActionListener implements MMBannerAd.AdBannerActionListener {

    final Banner banner;
    final Activity activity;
    final IHNAdListener listener;

    static {
        InitHelper.registerNatives(23);
    }

    Banner$BannerActionListener(Banner banner, Activity activity, IHNAdListener listener) {
        this.banner = banner;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAdRenderFail(int code, String message) {
        listener.onAdFailed(new HNAdError(code, message));
    }

    @Override
    public void onAdShow() {
        listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        // Post-increments clickCount on the banner before the listener hears of the click.
        Banner.access$5800(banner);
        listener.onAdClick();
    }

    @Override
    public void onAdDismissed() {
        Banner.access$7700(banner);
        listener.onAdDismissed();
    }
}
