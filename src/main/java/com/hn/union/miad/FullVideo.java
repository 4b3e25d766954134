/*
 * Loads and shows a full-screen interstitial through the mediation SDK and reports its events to
 * an IHNAdListener. loadInter waits for SDK initialization through Entry.whenReady. ResultCallback
 * then builds the loader, LoadListener stores the loaded ad and may show it, and load errors are
 * retried through AdLoadListener. showInter attaches an InteractionListener, which clears the
 * stored ad on close or render failure, so isReady stays false until the next load succeeds. The
 * access$ methods let those helper classes read and write this class's private state.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.HNAdError;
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

    /**
     * Schedules a reload with show set on the main handler after RETRY_DELAY. It uses the
     * activity, adKey and listener saved by the last loadInter.
     */
    public void successionShow() {
        // 关闭后接着加载并展示下一个
        Entry.mainHandler.postDelayed(new RunnableTask(this, activity), RETRY_DELAY);
    }

    @Override
    public boolean isReady() {
        return fullScreenAd != null;
    }

    /**
     * These are saved on the instance first because RunnableTask and AdLoadListener read them back
     * later. With show true, the ad is displayed as soon as the first load succeeds.
     */
    public void loadInter(Activity activity, String adId, boolean show, IHNAdListener listener) {
        this.activity = activity;
        adKey = adId;
        this.listener = listener;
        Entry.whenReady(activity, new ResultCallback(this, activity, listener, show, adId));
    }

    public void showInter(Activity activity, final String adId, IHNAdListener listener) {
        // Fails with code -1 when no ad is stored, for example before a load finishes or after the
        // previous ad closed.
        if (fullScreenAd == null) {
            listener.onAdFailed(new HNAdError(-1, "full screen video not ready"));
            return;
        }
        fullScreenAd.setInteractionListener(new InteractionListener(this, activity, adId, listener));
        fullScreenAd.showAd(activity);
    }

    @Override
    public void load(final Activity activity, ViewGroup parent, String adId, JSONObject config, IHNAdListener listener) {
        applyConfig(config);
        loadInter(activity, adId, false, listener);
    }

    @Override
    public void show(final Activity activity, ViewGroup parent, String adId, JSONObject jsonObject, IHNAdListener listener) {
        showInter(activity, adId, listener);
    }

    private void applyConfig(JSONObject config) {
        // 加载失败后的重试次数
        if (config != null) {
            // retryCount is static, so this value applies to every FullVideo. A null config or a
            // missing key keeps the current count, and load errors count it down without restoring
            // it.
            retryCount = config.optInt("retry", retryCount);
        }
    }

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
