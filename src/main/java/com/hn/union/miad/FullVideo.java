package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shield.core.natives.loader.registry.NativeRegistrar;

import org.json.JSONObject;

public class FullVideo extends BaseAd {

    private MMAdFullScreenInterstitial interstitial;
    private int loadStatus;
    private static long lastTime;
    private static int retryCount;
    private boolean loading = false;
    private boolean canShow = true;
    private long timeoutMillis = 25000L;

    private MMFullScreenInterstitialAd fullScreenAd;

    native public void successionShow();

    @Override
    native public boolean isReady();

    native public void loadInter(Activity activity, String adId, boolean show, IHNAdListener listener);

    native public void showInter(Activity activity, final String adId, IHNAdListener listener);

    @Override
    native public void load(final Activity activity, ViewGroup parent, String adId, JSONObject amp, IHNAdListener listener);

    @Override
    native public void show(final Activity activity, ViewGroup parent, String adId, JSONObject jsonObject, IHNAdListener listener);

    native private void O000O0O00OO0O0OOO0O(JSONObject result);

    static boolean access$2900(FullVideo video, boolean value) {
        video.canShow = value;
        return value;
    }

    static boolean access$5600(FullVideo video, boolean value) {
        video.loading = value;
        return value;
    }

    static MMAdFullScreenInterstitial access$5800(FullVideo video) {
        return video.interstitial;
    }

    static MMFullScreenInterstitialAd access$6600(FullVideo video) {
        return video.fullScreenAd;
    }

    static MMAdFullScreenInterstitial access$7600(FullVideo video, MMAdFullScreenInterstitial interstitial) {
        video.interstitial = interstitial;
        return interstitial;
    }

    static MMFullScreenInterstitialAd access$7700(FullVideo video, MMFullScreenInterstitialAd ad) {
        video.fullScreenAd = ad;
        return ad;
    }

    static int access$8200() {
        return retryCount;
    }

    // returns the current count, then decrements it
    static int access$8300() {
        return retryCount--;
    }

    // binds the native methods of this class
    static {
        NativeRegistrar.register(42);
    }
}
