package com.hn.union.miad;

import android.app.Activity;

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
    public native void onAdRenderFail(int code, String message);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();
}
