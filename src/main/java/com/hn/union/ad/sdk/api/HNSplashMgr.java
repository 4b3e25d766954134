/*
 * Lazily created singleton that links one splash activity to HNAdEntry and to one HNSplashAd.
 * onCreate stores the activity and onDestroy clears both references, so calls only work between
 * those two points. The call order is createSplash, then showSplash. Both post runnables to the
 * activity's UI thread that read the fields when they run, so showSplash needs the splash ad to
 * exist by then. Lifecycle forwards go to HNAdEntry first, then to the splash ad when there is
 * one.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.pri.core.HNSplashAd;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

public class HNSplashMgr {
    private static HNSplashMgr instance;
    private HNSplashAd splashAd;
    private String splashEntryClsNm;
    private Activity activity;

    static {
        InitTracker.init(227);
    }

    private HNSplashMgr() {
    }

    /**
     * Static accessor that lets HNSplashMgrClosure read the private activity when it runs.
     */
    static Activity access$2900(HNSplashMgr mgr) {
        return mgr.activity;
    }

    /**
     * Static accessor that lets HNSplashMgrClosure2 reach the private splash ad when it runs.
     */
    static HNSplashAd access$5600(HNSplashMgr mgr) {
        return mgr.splashAd;
    }

    /**
     * synchronized, so threads that race on the first call still get a single instance.
     */
    public static synchronized HNSplashMgr getInstance() {
        if (instance == null) {
            instance = new HNSplashMgr();
        }
        return instance;
    }

    /**
     * Needs onCreate to have run, or activity is null; the content view lookup waits for the UI
     * thread.
     */
    public void createSplash(IHNAdListener listener) {
        activity.runOnUiThread(new HNSplashMgrClosure(this, listener));
    }

    /**
     * Each call replaces the previous splash ad, and this overload builds it straight away on the
     * calling thread.
     */
    public void createSplash(ViewGroup vp, IHNAdListener listener) {
        splashAd = new HNSplashAd(activity, vp, listener);
    }

    public void showSplash(String codeId) {
        showSplash(codeId, null);
    }

    /**
     * appId is passed to the runnable along with codeId.
     */
    public void showSplash(String codeId, String appId) {
        activity.runOnUiThread(new HNSplashMgrClosure2(this, codeId, appId));
    }

    public String getSplashEntryClsNm() {
        return splashEntryClsNm;
    }

    public void setSplashEntryClsNm(String splashEntryClsNm) {
        this.splashEntryClsNm = splashEntryClsNm;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    public void onRestart() {
        HNAdEntry.onRestart(activity);
    }

    public void onStart() {
        HNAdEntry.onStart(activity);
    }

    public void onResume() {
        HNAdEntry.onResume(activity);
        if (splashAd != null) {
            splashAd.onResume();
        }
    }

    public void onPause() {
        HNAdEntry.onPause(activity);
        if (splashAd != null) {
            splashAd.onPause();
        }
    }

    public void onStop() {
        HNAdEntry.onStop(activity);
    }

    public void onSaveInstanceState(Bundle outState) {
        if (splashAd != null) {
            splashAd.onSaveInstanceState(outState);
        }
    }

    public void onNewIntent(Intent intent) {
        HNAdEntry.onNewIntent(activity, intent);
        if (splashAd != null) {
            splashAd.onNewIntent(intent);
        }
    }

    /**
     * Uses the activity passed in, not the stored field.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        HNAdEntry.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onConfigurationChanged(Configuration config) {
        HNAdEntry.onConfigurationChanged(activity, config);
        if (splashAd != null) {
            splashAd.onConfigurationChanged(config);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        HNAdEntry.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // False when there is no splash ad, which lets HNSplashActivity fall back to super.
        return splashAd != null && splashAd.onKeyDown(keyCode, event);
    }

    public void entryAdScenario(String scene) {
        if (splashAd != null) {
            splashAd.entryAdScenario(scene);
        }
    }

    /**
     * HNAdEntry is told first while the activity is still set; after clearing, the checked splash
     * forwards do nothing and HNAdEntry calls receive null.
     */
    public void onDestroy() {
        HNAdEntry.onDestroy(activity);
        splashAd = null;
        activity = null;
    }
}
