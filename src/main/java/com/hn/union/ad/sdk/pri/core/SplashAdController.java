/*
 * Creates an ad adapter by reflection from the ad type, loads it into a container and shows it
 * when ready, and reports results to a single IHNAdListener with a timeout fallback. Each
 * loadAndShow call raises loadCount and stamps its per-load listener with that value. Ready,
 * failed and show callbacks whose stamp no longer matches are dropped, and the timeout and failure
 * paths raise the count again so that late callbacks from that attempt are ignored. The handler is
 * bound to the main looper. timeoutMs defaults to 6000, and for splash ads the constructor
 * replaces it with a positive value from CacheManager. The static maps and sets are shared by
 * every controller in the process.
 */
package com.hn.union.ad.sdk.pri.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.hn.cc.ads.AdGroup;
import com.hn.cc.ads.AdItem;
import com.hn.cc.ads.CacheManager;
import com.hn.cc.ads.PermissionHelper;
import com.hn.cc.ads.StringDecoder;
import com.hn.cc.ads.UpdateResult;
import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNAdFeedAdDataListener;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SplashAdController {
    private static final int STATE_LOADING = 1;
    private static final int STATE_LOADED = 2;
    private static final int STATE_FAILED = 3;

    private static final long TIMEOUT_MS = 3000;
    private String posId;
    private String requestId;
    private static String lastKey;
    private IHNAdListener listener;
    public IHNAd ad;
    private IHNAdFeedAdDataListener feedListener;
    private HNAdType adType;
    private EventHook eventHook;

    /**
     * Generation counter: an attempt's callbacks count only while loadCount still equals the value
     * stamped when that attempt started.
     */
    private int loadCount = 0;

    private Activity activity;

    private ViewGroup container;

    static {
        InitTracker.init(203);
    }

    /**
     * Static, so one cache is shared by every controller instance rather than held per screen.
     */
    public static Map<String, IHNAd> adCache = new HashMap<>();

    public static Set<String> adKeys = new HashSet<>();

    public static Map<String, IHNAd> pendingAds = new HashMap<>();

    public static Set<String> pendingKeys = new java.util.HashSet<>();

    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread whichever thread
     * calls loadAndShow.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaced only for splash ads and only by a positive CacheManager value, otherwise it stays
     * 6000.
     */
    private int timeoutMs = 6000; // 兜底超时 6s

    /**
     * Becomes true only when the current attempt reports onAdShow; it stops a second show and
     * silences the timeout.
     */
    public boolean adLoaded;

    private long loadStartTime;

    /**
     * Fires timeoutMs after loadAndShow unless show or failure cancels it. Example: timeoutMs
     * 6000, an attempt stamped 1 and no show after 6000 ms, so loadCount goes 1→2 and failure is
     * reported; a late onAdShow then sees 1 != 2 and is dropped.
     */
    private Runnable timeoutRunnable = new Runnable() {
        static {
            InitTracker.init(198);
        }

        @Override
        public void run() {
            if (!adLoaded) {
                // Raised before reporting so that every later ready, failed or show callback from
                // the timed-out attempt counts as stale.
                loadCount++;
                listener.onAdFailed(new HNAdError(-1, adType + " ad not shown within " + timeoutMs + " ms"));
            }
        }
    };

    public Map<String, UpdateResult> results = new HashMap<>();

    /**
     * Static accessors open private fields and methods to holders of a controller. The setter
     * forms store their argument and return it, and access$5600 adds delta to loadCount and
     * returns the new count.
     */
    static int access$2900(SplashAdController controller) {
        return controller.loadCount;
    }

    static int access$5600(SplashAdController controller, int delta) {
        return controller.loadCount += delta;
    }

    static HNAdType access$5800(SplashAdController controller) {
        return controller.adType;
    }

    static IHNAdListener access$6600(SplashAdController controller) {
        return controller.listener;
    }

    static Handler access$7600(SplashAdController controller) {
        return controller.handler;
    }

    static Runnable access$7700(SplashAdController controller) {
        return controller.timeoutRunnable;
    }

    static boolean access$8200(SplashAdController controller) {
        return controller.O000O0O00OO0OO0OO0O();
    }

    static int access$8300(SplashAdController controller, int count) {
        controller.loadCount = count;
        return count;
    }

    static int access$8400(SplashAdController controller) {
        return controller.timeoutMs;
    }

    static String access$8500(SplashAdController controller, String posId) {
        controller.posId = posId;
        return posId;
    }

    static String access$8600(SplashAdController controller, String key) {
        return controller.O000O0O00OO0OO0OO0O(key);
    }

    static void access$8700(SplashAdController controller, UpdateResult result, String key, int type, Map params) {
        controller.O000O0O00OO0O0OOO0O(result, key, type, params);
    }

    static long access$8800(SplashAdController controller, long startTime) {
        controller.loadStartTime = startTime;
        return startTime;
    }

    static Handler access$8900(SplashAdController controller, Handler handler) {
        controller.handler = handler;
        return handler;
    }

    static Runnable access$9000(SplashAdController controller, Runnable runnable) {
        controller.timeoutRunnable = runnable;
        return runnable;
    }

    static String access$9100(SplashAdController controller, HNAdType type) {
        return controller.adapterClassName(type);
    }

    static void access$9200(SplashAdController controller, UpdateResult result, String key, int type, Map params,
            String extra) {
        controller.O000O0O00OO0O0OOO0O(result, key, type, params, extra);
    }

    public native HNAdType O000O0O00OO0O0OOO0O();

    public SplashAdController(Activity activity, ViewGroup container, IHNAdListener listener,
            HNAdType adType) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
        this.adType = adType;
        // Only splash ads look at CacheManager. A timeout of 0 or a negative one keeps 6000, while
        // for example 4000 becomes the new limit.
        if (adType == HNAdType.SPLASH) {
            int timeout = CacheManager.getInstance().getTimeout(activity);
            if (timeout > 0) {
                this.timeoutMs = timeout;
            }

            Ut.logI(StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs);
        }
    }

    public native void O000O0O00OO0O0OOO0O(Intent intent);

    public native void O000O0O00OO0O0OOO0O(Configuration newConfig);

    public native void O000O0O00OO0O0OOO0O(Bundle savedInstanceState);

    public native void O000O0O00OO0O0OOO0O(com.hn.cc.ads.AdResponse response, String subId,
            String reqId, final int adId,
            final Map<String, String> params);

    public native void O000O0O00OO0O0OOO0O(com.hn.cc.ads.AdResponse response, String subId,
            String reqId, final int adId, final Map<String, String> params,
            String requestId);

    public native void O000O0O00OO0O0OOO0O(AdItem ad, String posId,
            int policyType, final Map<String, String> params,
            final IHNAdListener adListener);

    public native void O000O0O00OO0O0OOO0O(IHNAdFeedAdDataListener feedListener);

    public native void O000O0O00OO0O0OOO0O(String adId);

    public native void O000O0O00OO0O0OOO0O(String key, String value);

    public native void O000O0O00OO0O0OOO0O(String key, final Map<String, String> params);

    public native void O000O0O00OO0O0OOO0O(String adId, final boolean enabled);

    public native void O000O0O00OO0O0OOO0O(boolean flag);

    /**
     * Returns null when the class cannot be found, which loadAndShow then reports as a failure.
     */
    public Class<?> getAdapterClass() {
        // 该类型广告的适配类
        try {
            return Class.forName(adapterClassName(adType));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public native void O000O0O00OO0O0OOOO0(String key, String extra);

    public native void O000O0O00OO0O0OOOO0(String key, Map<String, String> params);

    public native String O000O0O00OO0OO0O0OO();

    public void loadAndShow(String posId) {
        // 加载该广告位并在容器中展示, timeoutMs 内未展示则失败
        this.posId = posId;
        // Reset so the new attempt can show and so the timeout can report it again.
        adLoaded = false;
        loadStartTime = System.currentTimeMillis();
        // Stamps this attempt. Example: the first call takes loadCount from 0 to 1 and captures
        // load = 1.
        final int load = ++loadCount;
        Class<?> adapter = getAdapterClass();
        // A null adapter class makes newInstance throw a NullPointerException; that, a missing
        // no-arg constructor, or a failed cast to IHNAd all land in the catch and report failure.
        // This return comes before the timer is posted, so no timeout follows.
        try {
            ad = (IHNAd) adapter.newInstance();
        } catch (Exception e) {
            listener.onAdFailed(new HNAdError(-1, "no adapter for " + adType + ": " + e));
            return;
        }
        // Clears any timeout still pending from an earlier attempt so that only one timer is live,
        // then starts this attempt's timer.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, timeoutMs);
        // Captured because the ad field may be replaced by a later loadAndShow while this load is
        // still running.
        final IHNAd loading = ad;
        ad.load(activity, container, posId, null, new IHNAdListener() {
            @Override
            public void onAdReady() {
                if (load == loadCount) {
                    listener.onAdReady();
                    // Prevents a second show if the adapter reports ready again after the ad is
                    // already showing.
                    if (!adLoaded) {
                        // Passes this same stamped listener to show, so the show's callbacks pass
                        // through the same staleness checks.
                        loading.show(activity, container, posId, null, this);
                    }
                }
            }

            @Override
            public void onAdFailed(HNAdError error) {
                if (load == loadCount) {
                    // Cancels the timer so the timeout cannot report this attempt a second time,
                    // and raises the count so its later callbacks are dropped.
                    handler.removeCallbacks(timeoutRunnable);
                    loadCount++;
                    listener.onAdFailed(error);
                }
            }

            @Override
            public void onAdShow() {
                // 超时已报失败后的展示不再回调
                if (load == loadCount) {
                    // Cancelling first and then setting adLoaded means neither the pending nor any
                    // racing timeout run reports failure for an ad that was shown.
                    handler.removeCallbacks(timeoutRunnable);
                    adLoaded = true;
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdDismissed() {
                // Dismissal, click and reward carry no stamp and are forwarded even for an attempt
                // that has timed out or failed.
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
        });
    }

    public native boolean O000O0O00OO0OO0OOO0();

    public native void O000O0O00OO0OOO0O0O(String baseUrl);

    public native void O000O0O00OO0OOO0O0O();

    public native void O000O0O00OO0OOO0OO0(String key);

    public native void O000O0O00OO0OOO0OO0();

    public native void O000O0O00OO0OOOO0O0(String key);

    public native void O000O0O00OO0OOOO0O0();

    public native void O000O0O00OOO0O0O0OO();

    public native void O000O0O00OOO0O0O0OO(String adId);

    public native void O000O0O00OOO0O0OO0O();

    public native void O000O0O00OOO0O0OOO0();

    /**
     * Maps each ad type to its adapter class name; any type not listed, feed included, falls
     * through to the Feed adapter.
     */
    private String adapterClassName(HNAdType type) {
        switch (type) {
            case SPLASH:
                return "com.hn.union.miad.Splash";
            case BANNER:
                return "com.hn.union.miad.Banner";
            case INTERSTITIAL:
                return "com.hn.union.miad.Interstitial";
            case FULL_VIDEO:
                return "com.hn.union.miad.FullVideo";
            default:
                return "com.hn.union.miad.Feed";
        }
    }

    private native void O000O0O00OO0O0OOO0O(UpdateResult result, String key, int type, Map<String, String> params);

    private native void O000O0O00OO0O0OOO0O(UpdateResult result, String key, int type, Map<String, String> params,
            String extra);

    private native AdGroup O000O0O00OO0O0OOOO0(String key);

    private native IHNAd O000O0O00OO0OO0O0OO(String key);

    private native String O000O0O00OO0OO0OO0O(String key);

    private native boolean O000O0O00OO0OO0OO0O();

    private native boolean O000O0O00OOO0O0OO0O(String key);

    private native void O000O0O00OOO0OO0O0O();

    /**
     * Carries the controller, a key and a url into permission callbacks that are implemented
     * natively.
     */
    static class PermissionWithParamsCallback implements PermissionHelper.PermissionCallback {
        final SplashAdController controller;
        final String key;
        final String url;

        static {
            InitTracker.init(107);
        }

        PermissionWithParamsCallback(SplashAdController controller, String key,
                String url) {
            this.controller = controller;
            this.key = key;
            this.url = url;
        }

        @Override
        public native void onPermissionReqSuccess();

        @Override
        public native void onPermissionReqFail();
    }

    /**
     * Carries the controller, a key and a url into a result callback that is implemented natively.
     */
    static class ResultWithParamsCallback implements com.hn.cc.ads.ResultCallback<UpdateResult> {
        final SplashAdController controller;
        final String key;
        final String url;

        static {
            InitTracker.init(100);
        }

        ResultWithParamsCallback(SplashAdController controller, String key,
                String url) {
            this.controller = controller;
            this.key = key;
            this.url = url;
        }

        @Override
        public native void onResult(UpdateResult result);
    }

    /**
     * Same as PermissionWithParamsCallback but carries only the controller and the key.
     */
    static class PermissionCallback implements PermissionHelper.PermissionCallback {
        final SplashAdController controller;
        final String key;

        static {
            InitTracker.init(21);
        }

        PermissionCallback(SplashAdController controller, String key) {
            this.controller = controller;
            this.key = key;
        }

        @Override
        public native void onPermissionReqSuccess();

        @Override
        public native void onPermissionReqFail();
    }

    /**
     * Result callback that holds only the controller and the key, with a native onResult.
     */
    static class ResultCallback implements com.hn.cc.ads.ResultCallback<UpdateResult> {
        final SplashAdController controller;
        final String key;

        static {
            InitTracker.init(133);
        }

        ResultCallback(SplashAdController controller, String key) {
            this.controller = controller;
            this.key = key;
        }

        @Override
        public native void onResult(UpdateResult result);
    }

    /**
     * Permission callback that carries the controller, a key and a raw params map.
     */
    static class PermissionMapCallback implements PermissionHelper.PermissionCallback {
        final SplashAdController controller;
        final String key;
        final Map params;

        static {
            InitTracker.init(208);
        }

        PermissionMapCallback(SplashAdController controller, String key,
                Map params) {
            this.controller = controller;
            this.key = key;
            this.params = params;
        }

        @Override
        public native void onPermissionReqSuccess();

        @Override
        public native void onPermissionReqFail();
    }

    /**
     * Result callback that carries the controller, a key and a raw params map into its native
     * onResult.
     */
    static class ResultMapCallback implements com.hn.cc.ads.ResultCallback<UpdateResult> {
        final SplashAdController controller;
        final String key;
        final Map params;

        static {
            InitTracker.init(159);
        }

        ResultMapCallback(SplashAdController controller, String key,
                Map params) {
            this.controller = controller;
            this.key = key;
            this.params = params;
        }

        @Override
        public native void onResult(UpdateResult result);
    }
}
