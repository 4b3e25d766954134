/*
 * Interstitial ad type built on the mediation SDK's full-screen interstitial. loadInter records
 * the activity, key and listener, resets the attempt count and waits on Entry.whenReady; that
 * callback creates the loader and starts a load. Failures go through retryLoad, and a loaded ad
 * stays in interstitialAd until showInter shows it. The static pendingShows counter lets a forced
 * load show as soon as it finishes, and after a close successionShow can chain further forced
 * loads.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 插屏广告
 */
public class Interstitial extends BaseAd {
    static {
        NativeRegistry.int_(46);
        placementIds = new ArrayList<>();
    }

    private MMAdFullScreenInterstitial interstitialLoader;//广告加载对象
    private MMFullScreenInterstitialAd interstitialAd;//广告对象
    private int attemptCount;
    private long lastShowTime;
    private boolean showing;
    private boolean loading;

    private static final int MAX_RETRIES = 15;
    private static final long LOAD_TIMEOUT = 300L;
    /**
     * Static, so forced loads from any instance add to the same count; load callbacks consume one
     * per immediate show, and retryLoad sets it to 0 when it gives up.
     */
    private static int pendingShows;
    private static long lastLoadTime;
    private boolean succession = false;
    private int maxSuccession = MAX_RETRIES;
    private int succeededCount = 0;
    private static final int FLAG_MASK = (1 << 10) - 1;  //1023
    private static List<String> placementIds;
    private Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            NativeRegistry.int_(28);
        }

        @Override
        public native void handleMessage(Message msg);
    };
    String adTag = com.oct.ytr.xs.cl.codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    static MMAdFullScreenInterstitial access$2900(Interstitial interstitial) {
        return interstitial.interstitialLoader;
    }

    static MMFullScreenInterstitialAd access$5600(Interstitial interstitial) {
        return interstitial.interstitialAd;
    }

    static void access$5800(Interstitial interstitial) {
        interstitial.retryLoad();
    }

    static MMAdFullScreenInterstitial access$6600(Interstitial interstitial, MMAdFullScreenInterstitial loader) {
        interstitial.interstitialLoader = loader;
        return loader;
    }

    static int access$7600() {
        return pendingShows;
    }

    /**
     * Returns the value before decrementing; the callers shown ignore the result and use it only
     * to consume one pending show.
     */
    static int access$7700() {
        return pendingShows--;
    }

    static int access$8200(Interstitial interstitial, int count) {
        interstitial.succeededCount = count;
        return count;
    }

    static boolean access$8300(Interstitial interstitial, boolean value) {
        interstitial.succession = value;
        return value;
    }

    static MMFullScreenInterstitialAd access$8400(Interstitial interstitial, MMFullScreenInterstitialAd ad) {
        interstitial.interstitialAd = ad;
        return ad;
    }

    static long access$8500(Interstitial interstitial, long time) {
        interstitial.lastShowTime = time;
        return time;
    }

    static int access$8600(Interstitial interstitial) {
        return interstitial.succeededCount;
    }

    static int access$8700(Interstitial interstitial) {
        return interstitial.succeededCount++;
    }

    /**
     * 加载实例
     */
    @Override
    public void load(Activity activity, ViewGroup container, String placementId, JSONObject config, IHNAdListener listener) {
        // The config is read before loading so the succession settings apply to later closes; the
        // container argument is not used.
        parseConfig(config);
        loadInter(activity, placementId, false, listener);
    }

    /**
     * 展示实例
     */
    @Override
    public void show(Activity activity, ViewGroup container, String placementId, JSONObject config, IHNAdListener listener) {
        showInter(activity, placementId, listener);
    }

    /**
     * 检查是否已加载
     */
    @Override
    public boolean isReady() {
        // True from a successful load until the ad closes or fails to render, when the interaction
        // listener sets it back to null.
        return interstitialAd != null;
    }

    /**
     * 视频插屏加载广告
     */
    public void loadInter(Activity activity, String adSceneId, boolean success, IHNAdListener listener) {
        // success: 加载完成后立即展示
        this.activity = activity;
        adKey = adSceneId;
        this.listener = listener;
        attemptCount = 0;
        if (success) {
            // A forced load adds a pending show so the loaded callback displays the ad right away;
            // if the load cannot start, the count is taken back.
            pendingShows++;
        }
        Entry.whenReady(activity, new Interstitial$LoadCallback(this, activity, success, listener, adSceneId));
    }

    /**
     * 视频插屏展示广告
     */
    public void showInter(Activity activity, String key, IHNAdListener listener) {
        if (interstitialAd == null) {
            listener.onAdFailed(new HNAdError(-1, "interstitial not ready"));
            return;
        }
        // The listener is set before showAd so close and render-failure events reach this call's
        // listener.
        interstitialAd.setInteractionListener(new Interstitial$InteractionListener(this, activity, key, listener));
        interstitialAd.showAd(activity);
        lastShowTime = System.currentTimeMillis();
    }

    /**
     * 重试加载流程
     */
    private void retryLoad() {
        // After 15 attempts it clears all pending shows so no later load shows on its own, then
        // reports, for example, "no interstitial after 15 retries".
        if (attemptCount >= MAX_RETRIES) {
            pendingShows = 0;
            listener.onAdFailed(new HNAdError(-1, "no interstitial after " + attemptCount + " retries"));
            return;
        }
        attemptCount++;
        // Waits RETRY_DELAY (1000 ms) on the main looper, then reuses the loader stored by the
        // load callback with a new retry listener.
        handler.postDelayed(() -> interstitialLoader.load(new Interstitial$RetryLoadListener(this)), RETRY_DELAY);
    }

    private void parseConfig(JSONObject config) {
        if (config != null) {
            succession = config.optBoolean("succession", succession);
            maxSuccession = config.optInt("maxSuccession", maxSuccession);
        }
    }

    /**
     * 通知安排插屏展角广告逻辑
     */
    public void successionShow() {
        // The chain stops and the counter resets when succession is off or maxSuccession
        // follow-ups have run. For example, with maxSuccession 2, the first and second closes each
        // schedule a load and the third close resets the counter.
        if (!succession || succeededCount >= maxSuccession) {
            succeededCount = 0;
            return;
        }
        succeededCount++;
        // Waits LOAD_TIMEOUT (300 ms), then the runnable starts a forced load that shows the ad
        // when it is ready.
        handler.postDelayed(new Interstitial$DelayedRunnable(this, activity), LOAD_TIMEOUT);
    }
}
