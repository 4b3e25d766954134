package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

public class HNSplashAd {
    private Activity activity;
    private IHNAdListener adListener;
    private SplashAdController controller;
    private boolean finished, loaded;

    static {
        InitTracker.init(75);
    }

    static IHNAdListener access$2900(HNSplashAd ad) {
        return ad.adListener;
    }

    static void access$5600(HNSplashAd ad) {
        ad.O000O0O00OO0O0OOOO0();
    }

    static void access$5800(HNSplashAd ad) {
        ad.O000O0O00OO0O0OOO0O();
    }

    private native void O000O0O00OO0O0OOO0O();
    private native void O000O0O00OO0O0OOOO0();

    public HNSplashAd(Activity activity, ViewGroup container, IHNAdListener adListener) {
        this.activity = activity;
        this.adListener = adListener;

        controller = new SplashAdController(activity, container, new ECSplashListener(), HNAdType.SPLASH);
    }

    public native void O000O0O00OO0O0OOO0O(Bundle savedInstanceState);

    public native void O000O0O00OO0O0OOO0O(Intent intent);

    public native void O000O0O00OO0OO0O0OO();

    public native void O000O0O00OO0OO0OO0O();

    public native void O000O0O00OO0OO0OOO0();

    public native void O000O0O00OO0OOO0O0O();

    public native void O000O0O00OO0O0OOO0O(String adId);

    public native void O000O0O00OO0O0OOO0O(String key, String value);

    public native void O000O0O00OO0O0OOO0O(Configuration newConfig);

    public native void O000O0O00OO0OOO0OO0();

    public native void O000O0O00OO0OOOO0O0();

    public native void O000O0O00OO0O0OOOO0(String adId);

    public native boolean O000O0O00OO0O0OOO0O(int keyCode, KeyEvent event);

    public native void O000O0O00OO0OO0O0OO(String tag);

    class ECSplashListener implements IHNAdListener {

        boolean dismissed;

        boolean clicked;

        static {
            InitTracker.init(19);
        }

        @Override
        public native void onAdReady();

        @Override
        public native void onAdFailed(HNAdError error);

        @Override
        public native void onAdShow();

        @Override
        public native void onAdDismissed();

        @Override
        public native void onAdClick();

        @Override
        public native void onAdReward();
    }
}
