/*
 * Adapts an ad mediation SDK to the platform's BaseEntry lifecycle. attachBaseContext stores the
 * context, config and init listener; onApplicationCreate then posts InitRunnable to the main
 * looper, which calls initSdk, and MediationInitListener records the outcome in the static loaded
 * and initFailure fields. whenReady gates every ad request on that state and on adEnabled, which
 * KeyControlListener sets from the backend switch fetched in onActivityCreate. The activity
 * lifecycle callbacks keep the current activity, which showExitAd needs to show its interstitial.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.platform.BaseEntry;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.hn.union.ad.sdk.platform.IHNSub;
import com.hn.union.ad.sdk.platform.InitListener;
import com.hn.union.hnu.spg.tool.KeyControlTool;
import com.oct.ytr.xs.cl.config.StorageKeys;
import com.oct.ytr.xs.cl.decode.NativeBridge;
import com.xiaomi.ad.mediation.MMAdSdk;
import com.yyt.if_.do_.VDwXK.NGkNvI.VArNgV.aBTXjZ;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Entry extends BaseEntry implements IHNSub {
    private static final int flagMask = 1023;
    // 后台的广告开关
    static final String AD_SWITCH = "ad_enabled";
    // 当前的游戏页面, 退出广告在其上展示
    private Activity activity;
    // 游戏通过 HNAdEntry.setGameInfo 告知的信息
    JSONObject gameInfo;
    private static WebView webView;
    private static final String cacheTagA;
    private static final String cacheTagB;
    private static String lastCommand;
    private static boolean webViewReady;
    /**
     * Starts true, so ads are allowed until KeyControlListener reports the backend value;
     * whenReady fails each request while this is false.
     */
    public static boolean adEnabled;
    // 聚合SDK启动失败的原因, 此后的请求立即失败
    static String initFailure;
    private static boolean initialized;
    public static boolean debugMode;
    private static boolean exitAdShown;
    /**
     * Set to true through access$7600 when mediation init succeeds; whenReady checks it before
     * initFailure.
     */
    private static boolean loaded;
    public static boolean logEnabled;
    private static Map<String, IHNAd> bannerAds;
    private static Map<String, IHNAd> interstitialAds;
    private static Map<String, IHNAd> splashAds;
    private static Map<String, IHNAd> rewardAds;
    private static Map<String, IHNAd> nativeAds;
    /**
     * Holds requests that reached whenReady before init had succeeded or failed;
     * MediationInitListener answers and clears them all once the outcome is known.
     */
    private static ArrayList<SdkCallback> pendingCallbacks;
    /**
     * Posting through this main-looper handler makes initialization run on the main thread after
     * the current message, not inside onApplicationCreate itself.
     */
    static Handler mainHandler;
    /**
     * Main-looper handler whose handleMessage is native; listener classes reach it through
     * access$5600.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        static {
            aBTXjZ.int_(14);
        }

        @Override
        native public void handleMessage(Message message);
    };


    static {
        aBTXjZ.int_(63);
        cacheTagA = NativeBridge.decode(new byte[]{}, new byte[]{});
        cacheTagB = NativeBridge.decode(new byte[]{}, new byte[]{});
        adEnabled = true;
        initialized = true;
        debugMode = false;
        exitAdShown = false;
        loaded = false;
        logEnabled = false;
        bannerAds = new HashMap<>();
        interstitialAds = new HashMap<>();
        splashAds = new HashMap<>();
        rewardAds = new HashMap<>();
        nativeAds = new HashMap<>();
        pendingCallbacks = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Accessors used by the separately compiled listener classes
    static Context access$2900(Entry entry) {
        return entry.mContext;
    }

    static Handler access$5600(Entry entry) {
        return entry.uiHandler;
    }

    static Context access$5800(Entry entry) {
        return entry.mContext;
    }

    static void access$6600(Entry entry, Context context) {
        entry.initSdk(context);
    }

    /**
     * Returns the value it stored so the call can be used as an expression.
     */
    static boolean access$7600(boolean value) {
        loaded = value;
        return value;
    }

    static void access$7700(Entry entry, String str) {
        entry.O000O0O00OO0O0OOO0O(str);
    }

    static WebView access$8200() {
        return webView;
    }

    static boolean access$8300(boolean value) {
        webViewReady = value;
        return value;
    }

    /**
     * Returns the live list, not a copy, so callers that clear it change the queue whenever
     * whenReady next adds to it.
     */
    static ArrayList access$8400() {
        return pendingCallbacks;
    }

    static Context access$8500(Entry entry) {
        return entry.mContext;
    }

    static Context access$8600(Entry entry) {
        return entry.mContext;
    }

    static Context access$8700(Entry entry) {
        return entry.mContext;
    }

    /**
     * Hands this instance to Ut.addSub and takes the permission key from StorageKeys.
     */
    public Entry() {
        this.sdkNm = NativeBridge.decode(new byte[]{}, new byte[]{});
        this.sdkVer = NativeBridge.decode(new byte[]{}, new byte[]{});
        this.sdkPermission = StorageKeys.permissionKey;
        Ut.addSub(this);
    }

    @Override
    public void onStart(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResume(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPause(Activity activity) {
        Ut.logI("onPause " + activity.getLocalClassName());
    }

    @Override
    public void attachBaseContext(Context context, JSONObject config, InitListener listener) {
        mContext = context;
        mConfig = config;
        mInitListener = listener;
    }

    @Override
    public void onActivityCreate(Activity activity) {
        this.activity = activity;
        // Asks the backend for the single AD_SWITCH key; KeyControlListener writes the answer into
        // adEnabled.
        KeyControlTool.keyControl(activity, new ArrayList<>(Collections.singletonList(AD_SWITCH)), new KeyControlListener(this));
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Ut.logI("onActivityResult " + requestCode + " " + resultCode);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        this.activity = activity;
    }

    /**
     * The init listener is captured into a final local when init starts, so the result goes to the
     * listener stored at that moment.
     */
    private void initSdk(Context context) {
        // 初始化聚合SDK, 结果告知 InitListener
        final InitListener listener = mInitListener;
        // The appId comes from the config stored in attachBaseContext, and the debugMode flag is
        // passed straight to the SDK.
        MMAdSdk.init(context, mConfig.optString("appId"), debugMode, new MediationInitListener(new SdkCallback() {
            @Override
            public void onSuccess() {
                listener.onSuccess();
            }

            @Override
            public void onFail(String reason) {
                listener.onFail(reason);
            }
        }));
    }

    /**
     * Checks run in a fixed order: an off switch fails even after a successful init, success is
     * checked before a recorded failure, and a decided outcome calls back synchronously on the
     * caller's thread.
     */
    static void whenReady(Context context, SdkCallback sdkCallback) {
        // 聚合SDK就绪后回调, 未就绪时挂起
        if (!adEnabled) {
            sdkCallback.onFail("ads are switched off");
        } else if (loaded) {
            sdkCallback.onSuccess();
        } else if (initFailure != null) {
            sdkCallback.onFail(initFailure);
        } else {
            // Queued callbacks are answered later from MediationInitListener.
            pendingCallbacks.add(sdkCallback);
        }
    }

    private static native boolean O000O0O00OO0O0OOOO0(Context context);

    @Override
    public void onApplicationConfigurationChanged(Context context, Configuration configuration) {
        Ut.logI("onApplicationConfigurationChanged " + configuration);
    }

    @Override
    public void onApplicationCreate() {
        mainHandler.post(new InitRunnable(this));
    }

    @Override
    public void onApplicationLowMemory(Context context) {
        Ut.logI("onApplicationLowMemory");
    }

    @Override
    public void onApplicationTerminate(Context context) {
        Ut.logI("onApplicationTerminate");
    }

    @Override
    public void onStop(Activity activity) {
        Ut.logI("onStop " + activity.getLocalClassName());
    }

    @Override
    public void onDestroy(Activity activity) {
        // Clears the reference only when the destroyed activity is the tracked one, so destroying
        // an older activity keeps a newer one that has already started or resumed.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onRestart(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration configuration) {
        Ut.logI("onConfigurationChanged " + configuration);
    }

    private static native boolean O000O0O00OO0O0OOOO0(String str);

    private native void O000O0O00OO0O0OOO0O(Activity activity);

    private native void O000O0O00OO0O0OOO0O(Activity activity, IHNCustomListener iHNCustomListener);

    @Override
    public void setPersonalRecommend(boolean enable) {
        MMAdSdk.setPersonalizedAd(enable);
    }

    @Override
    public void showExitAd(IHNExitAdListener listener) {
        // Without a live activity the listener is failed at once with code -1, and no ad is
        // loaded.
        if (activity == null) {
            listener.onAdFailed(new HNAdError(-1, "no activity for the exit ad"));
        } else {
            // The ad unit comes from the config key exitAdId.
            new Interstitial().loadInter(activity, mConfig.optString("exitAdId"), true, listener);
        }
    }

    @Override
    public void onNotification(int type, int value, JSONObject data) {
        // Each notification replaces gameInfo with its data, whatever its type or value.
        gameInfo = data;
        Ut.logI("notification " + type + " " + value + ": " + data);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Ut.logI("onRequestPermissionsResult " + requestCode);
    }

    private native void O000O0O00OO0O0OOO0O(String str);

    private native void O000O0O00OO0OO0O0OO();

    /**
     * Two-way result used by initSdk, whenReady and MediationInitListener; exactly one method is
     * called per request.
     */
    interface SdkCallback {
        void onFail(String reason);

        void onSuccess();
    }
}
