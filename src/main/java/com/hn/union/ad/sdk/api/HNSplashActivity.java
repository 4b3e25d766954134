/*
 * Abstract base Activity for a splash screen. Each lifecycle callback calls super first and then
 * forwards to the HNSplashMgr singleton, which passes it on to HNAdEntry and the current splash
 * ad. onCreate hands this activity to the manager, so every later forward acts on it. Because the
 * manager holds only one activity, two live subclasses would overwrite each other's reference.
 */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any other forward, since the manager's other methods use the activity
        // stored here.
        HNSplashMgr.getInstance().onCreate(this, savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        HNSplashMgr.getInstance().onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        HNSplashMgr.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        HNSplashMgr.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        HNSplashMgr.getInstance().onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HNSplashMgr.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        HNSplashMgr.getInstance().onActivityResult(this, requestCode, resultCode, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager clears its activity and splash ad after forwarding, so callbacks after this
        // see null.
        HNSplashMgr.getInstance().onDestroy();
    }


    @Override
    protected void onStop() {
        super.onStop();
        HNSplashMgr.getInstance().onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HNSplashMgr.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the splash ad receives this; HNAdEntry has no matching call.
        HNSplashMgr.getInstance().onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The splash ad gets the key first; super handles it only when the manager returns false,
        // for example when no splash ad exists.
        return HNSplashMgr.getInstance().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HNSplashMgr.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
