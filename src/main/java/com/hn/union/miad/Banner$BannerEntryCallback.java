package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.IHNAdListener;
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
    public native void onSuccess();

    @Override
    public native void onFail(String reason);
}
