package com.hn.cc.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAdActivity extends Activity {

    Map<String, IHNAdListener> adListeners = new HashMap<>();
    Map<String, AdContainer> adSlotMap = new HashMap<>();

    static {
        InitTracker.registerNatives(162);
    }

    protected native void O000O0O00OO0O0OOO0O(AdSlot adSlot, IHNAdListener listener);

    protected native void O000O0O00OO0O0OOO0O(String slotId, AdContainer container);

    protected abstract AdSlot[] getAdSlots();

    protected abstract Activity getActivity();

    protected abstract void loadAds();

    public native void O000O0O00OO0OO0OO0O();

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onPause();

    @Override
    protected native void onRestart();

    @Override
    protected native void onResume();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onStart();

    @Override
    protected native void onStop();

    private class SlotListener implements IHNAdListener {
        AdEventListener listener;
        AdSlot slot;

        static {
            InitTracker.registerNatives(47);
        }

        SlotListener(AdSlot adSlot) {
            this.slot = adSlot;
            this.listener = adSlotMap.get(adSlot.id);
        }

        public native void O000O0O00OO0O0OOO0O();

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
