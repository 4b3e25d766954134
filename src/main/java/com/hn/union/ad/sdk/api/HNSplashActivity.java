package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.yyt.shield.core.jni.bridge.natives.InitTracker;

public abstract class HNSplashActivity extends Activity {

    static {
        InitTracker.init(195);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onRestart();

    @Override
    protected native void onStart();

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent intent);

    @Override
    protected native void onDestroy();


    @Override
    protected native void onStop();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
