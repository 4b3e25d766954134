/*
 * Runs a splash Activity's ad through a SplashAdController and then moves on to the entry Activity
 * once the ad fails or is dismissed. ECSplashListener passes each controller callback on to the
 * caller's listener. On failure it jumps at once; on dismissal it jumps only if the Activity is in
 * the foreground, and a dismissal that arrived while paused is acted on in onResume. The finished
 * flag makes the jump happen at most once and ends the capture of the Back key. Lifecycle calls
 * reach the ad only after loadAd has made the controller create it.
 */
package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

public class HNSplashAd {
    private Activity activity;
    private IHNAdListener adListener;
    private SplashAdController controller;
    /**
     * finished is set by the first jump and then makes every later jump return at once and lets
     * Back through.
     */
    private boolean finished, loaded;
    // 开屏页在后台 (如点击广告后), 跳转等其回到前台
    private boolean paused;

    static {
        InitTracker.init(75);
    }

    /**
     * Static bridges let the inner listener read the outer listener and trigger the two kinds of
     * jump.
     */
    static IHNAdListener access$2900(HNSplashAd ad) {
        return ad.adListener;
    }

    static void access$5600(HNSplashAd ad) {
        ad.jump();
    }

    static void access$5800(HNSplashAd ad) {
        ad.jumpIfForeground();
    }

    private void jumpIfForeground() {
        // 开屏页在前台时跳转
        if (!paused) {
            jump();
        }
    }
    /**
     * The failure path and the dismissal path can both reach this, so the finished check stops a
     * second entry Activity from being started.
     */
    private void jump() {
        // 跳转到游戏入口页, 结束开屏页
        if (finished) {
            return;
        }
        finished = true;
        // The target class name comes from the HNSplashMgr singleton; the splash Activity is
        // finished only after the start request.
        activity.startActivity(new Intent().setClassName(activity, HNSplashMgr.getInstance().getSplashEntryClsNm()));
        activity.finish();
    }

    public HNSplashAd(Activity activity, ViewGroup container, IHNAdListener adListener) {
        this.activity = activity;
        this.adListener = adListener;

        // The controller's listener is this ECSplashListener, which the cast in onResume depends
        // on.
        controller = new SplashAdController(activity, container, new ECSplashListener(), HNAdType.SPLASH);
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        // controller.ad stays null until loadAndShow creates the adapter, so lifecycle calls made
        // before loadAd are dropped.
        if (controller.ad != null) {
            controller.ad.onSaveInstanceState(activity, savedInstanceState);
        }
    }

    public void onNewIntent(Intent intent) {
        if (controller.ad != null) {
            controller.ad.onNewIntent(activity, intent);
        }
    }

    public native void O000O0O00OO0OO0O0OO();

    public native void O000O0O00OO0OO0OO0O();

    public void onResume() {
        paused = false;
        // A dismissal that came while paused, for example after a click opened another screen,
        // skipped the jump; returning to the foreground performs it here.
        if (((ECSplashListener) SplashAdController.access$6600(controller)).dismissed) {
            jumpIfForeground();
        }
    }

    public void onPause() {
        paused = true;
    }

    public native void O000O0O00OO0O0OOO0O(String adId);

    public native void O000O0O00OO0O0OOO0O(String key, String value);

    public void onConfigurationChanged(Configuration newConfig) {
        if (controller.ad != null) {
            controller.ad.onConfigurationChanged(activity, newConfig);
        }
    }

    public native void O000O0O00OO0OOO0OO0();

    public native void O000O0O00OO0OOOO0O0();

    public void loadAd(String adId) {
        controller.loadAndShow(adId);
    }

    /**
     * Returns true, consuming the key, only for Back before the jump; other keys and any Back
     * after the jump return false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 开屏展示中拦截返回键
        return keyCode == KeyEvent.KEYCODE_BACK && !finished;
    }

    public void entryAdScenario(String tag) {
        // 进入广告场景
        if (controller.ad != null) {
            controller.ad.entryAdScenario(tag);
        }
    }

    class ECSplashListener implements IHNAdListener {

        /**
         * Set on dismissal and read by onResume to finish a jump that was deferred.
         */
        boolean dismissed;

        boolean clicked;

        static {
            InitTracker.init(19);
        }

        @Override
        public void onAdReady() {
            access$2900(HNSplashAd.this).onAdReady();
        }

        @Override
        public void onAdFailed(HNAdError error) {
            access$2900(HNSplashAd.this).onAdFailed(error);
            // Failure jumps even when paused, unlike dismissal, so a failed splash never waits for
            // the foreground.
            access$5600(HNSplashAd.this);
        }

        @Override
        public void onAdShow() {
            access$2900(HNSplashAd.this).onAdShow();
        }

        @Override
        public void onAdDismissed() {
            dismissed = true;
            access$2900(HNSplashAd.this).onAdDismissed();
            // Dismissal only jumps in the foreground; otherwise onResume does it.
            access$5800(HNSplashAd.this);
        }

        @Override
        public void onAdClick() {
            clicked = true;
            access$2900(HNSplashAd.this).onAdClick();
        }

        @Override
        public void onAdReward() {
            access$2900(HNSplashAd.this).onAdReward();
        }
    }
}
