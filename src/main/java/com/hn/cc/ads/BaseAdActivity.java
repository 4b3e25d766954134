/*
 * Base Activity that signs the user in and then loads ads into per-slot containers. onCreate
 * initializes SdkBridge and starts login; on success LoginListener calls loadAds and then
 * loadSlots, which asks the subclass for its slots and runs loadSlot on each with a SlotListener.
 * loadSlot looks up the container registered through addSlotContainer, so containers must be added
 * before login completes. Each SplashAdController it creates is kept so that onDestroy can end its
 * ad. Most lifecycle callbacks are also forwarded to HNAdEntry, and the back key goes to
 * SdkBridge.quit.
 */
package com.hn.cc.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.hn.union.ad.sdk.api.HNAdEntry;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.pri.core.SplashAdController;
import com.hn.union.hnu.spg.tool.LogTool;
import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseAdActivity extends Activity {

    /**
     * Latest listener per slot id; a repeated id overwrites the earlier entry.
     */
    Map<String, IHNAdListener> adListeners = new HashMap<>();
    /**
     * Filled by addSlotContainer; SlotListener assigns these values to an AdEventListener field,
     * so each container also receives its slot's ad events.
     */
    Map<String, AdContainer> adSlotMap = new HashMap<>();
    // 各广告位的控制器, 页面销毁时结束其广告
    List<SplashAdController> adControllers = new ArrayList<>();

    static {
        InitTracker.registerNatives(162);
    }

    /**
     * Slots without a registered container are skipped with a warning. Each call builds and
     * records a new controller, so loading the same slot twice keeps both controllers for
     * onDestroy.
     */
    protected void loadSlot(AdSlot adSlot, IHNAdListener listener) {
        // 在该广告位的容器中加载并展示
        AdContainer container = adSlotMap.get(adSlot.id);
        if (container == null) {
            LogTool.w("no container for ad slot " + adSlot.id);
            return;
        }
        adListeners.put(adSlot.id, listener);
        SplashAdController controller = new SplashAdController(getActivity(), container, listener, adSlot.type);
        adControllers.add(controller);
        controller.loadAndShow(adSlot.id);
    }

    protected void addSlotContainer(String slotId, AdContainer container) {
        adSlotMap.put(slotId, container);
    }

    protected abstract AdSlot[] getAdSlots();

    protected abstract Activity getActivity();

    protected abstract void loadAds();

    /**
     * A SlotListener is built before loadSlot checks for a container, so a slot without one gets a
     * listener whose target is null, but loadSlot returns before registering it.
     */
    public void loadSlots() {
        for (AdSlot slot : getAdSlots()) {
            loadSlot(slot, new SlotListener(slot));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 返回键: 退出 (渠道退出页或确认框)
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back is consumed on ACTION_DOWN; QuitListener finishes the activity only when the
            // quit flow reports onQuit.
            SdkBridge.quit(this, new QuitListener(this));
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HNAdEntry.onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HNAdEntry.onActivityCreate(this);
        // 登录后加载广告 (LoginListener)
        SdkBridge.init(getApplication());
        SdkBridge.login(this, new LoginListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 结束各广告位的广告
        for (SplashAdController controller : adControllers) {
            // Controllers whose ad field is null are skipped; the rest get onDestroy before
            // HNAdEntry is told.
            if (controller.ad != null) {
                controller.ad.onDestroy(this);
            }
        }
        HNAdEntry.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HNAdEntry.onNewIntent(this, intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        HNAdEntry.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        HNAdEntry.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HNAdEntry.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        HNAdEntry.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        HNAdEntry.onStop(this);
    }

    /**
     * Forwards each SDK callback unchanged to the container that adSlotMap held for this slot at
     * construction time, so a container added later is not seen.
     */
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
        public void onAdReady() {
            listener.onAdReady();
        }

        @Override
        public void onAdFailed(HNAdError error) {
            listener.onAdFailed(error);
        }

        @Override
        public void onAdShow() {
            listener.onAdShow();
        }

        @Override
        public void onAdDismissed() {
            listener.onAdDismissed();
        }

        @Override
        public void onAdClick() {
            listener.onAdClick();
        }

        @Override
        public void onAdReward() {
            listener.onAdReward();
        }
    }
}
