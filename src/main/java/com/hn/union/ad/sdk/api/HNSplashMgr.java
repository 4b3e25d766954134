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

    static Activity access$2900(HNSplashMgr mgr) {
        return mgr.activity;
    }

    static HNSplashAd access$5600(HNSplashMgr mgr) {
        return mgr.splashAd;
    }

    public static synchronized native HNSplashMgr getInstance();

    public native void createSplash(IHNAdListener listener);

    public native void createSplash(ViewGroup vp, IHNAdListener listener);

    public native void showSplash(String codeId);

    public native void showSplash(String codeId, String appId);

    public native String getSplashEntryClsNm();

    public native void setSplashEntryClsNm(String splashEntryClsNm);

    public native void onCreate(Activity activity, Bundle savedInstanceState);

    public native void onRestart();

    public native void onStart();

    public native void onResume();

    public native void onPause();

    public native void onStop();

    public native void onSaveInstanceState(Bundle outState);

    public native void onNewIntent(Intent intent);

    public native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public native void onConfigurationChanged(Configuration config);

    public native void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    public native boolean onKeyDown(int keyCode, KeyEvent event);

    public native void entryAdScenario(String scene);

    public native void onDestroy();
}
