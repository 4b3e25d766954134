/*
 * Static facade that the host app calls from its Application and Activity callbacks, passing each
 * call on to every IHNSub in Ut.subs in list order. attachBaseContext must come first: it stores
 * the context that getChannelId reads later, and it gives each sub a JSON config built from
 * manifest meta-data plus one shared init listener. Activity lifecycle, result and permission
 * calls are passed through unchanged along with the activity. requestPermission keeps its
 * PermissionHelper in a static field, so later result callbacks reach that helper before they
 * reach the subs.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.hn.cc.ads.PermissionHelper;
import com.hn.cc.ads.StringDecoder;
import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.platform.IHNSub;
import com.hn.union.ad.sdk.platform.InitListener;
import com.hn.union.hnu.spg.tool.EPTool;
import com.hn.union.miad.Entry;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class HNAdEntry {
    private final static int defaultMode = 1;
    private static final long noDelayMillis =  0;
    private static final long recommendWindowMillis =  180 * 86400000L;
    private static final long exitAdTimeoutMillis = 5 * 3600000L;

    /**
     * Sent to every sub by setGameInfo as the notification type, with defaultMode as the mode;
     * both are 1.
     */
    private final static int channelType = 1;
    /**
     * Null until the first requestPermission call, and replaced by each later call; only the
     * latest helper gets result callbacks.
     */
    private static PermissionHelper adDelegate;

    // Registers the native methods of this class before the strings are decoded
    static {
        InitTracker.init(58);
    }

    private static final String configTextOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configTextTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configTextThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configTextFour = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String configTextFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configTextSix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configTextSeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configTextEight = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static boolean initialized = false;
    // 平台 (小米聚合广告) 的设置: 宿主 manifest 中的 meta-data 名称
    public static final String META_AD_APP_ID = "hn_ad_app_id";
    public static final String META_EXIT_AD_ID = "hn_exit_ad_id";

    public static void setPersonalRecommend(boolean enable) {
        for (IHNSub sub : Ut.subs) {
            sub.setPersonalRecommend(enable);
        }
    }

    /**
     * Only sets the static flag on Entry and does not touch the subs.
     */
    public static void setDebugMode(boolean debugMode) {
        Entry.debugMode = debugMode;
    }

    /**
     * Ut.context is set before anything else, so getChannelId works from this point on.
     */
    public static void attachBaseContext(Context context) {
        Ut.context = context;
        new Entry();
        // Absent meta-data gives "" for appId or exitAdId, so both keys are present even when the
        // manifest lacks them.
        JSONObject config = new JSONObject();
        try {
            config.put("appId", EPTool.getMetaDataFromApplication(context, META_AD_APP_ID, ""));
            config.put("exitAdId", EPTool.getMetaDataFromApplication(context, META_EXIT_AD_ID, ""));
        } catch (JSONException e) {
            Ut.logI("platform config: " + e);
        }
        // A single listener object is shared by every sub; both outcomes only pass text to
        // Ut.logI, so a failure does not stop the other subs.
        InitListener listener = new InitListener() {
            @Override
            public void onSuccess() {
                Ut.logI("ad platform ready");
            }

            @Override
            public void onFail(String msg) {
                Ut.logI("ad platform failed: " + msg);
            }
        };
        for (IHNSub sub : Ut.subs) {
            sub.attachBaseContext(context, config, listener);
        }
    }

    /**
     * Subs receive no context here; they got it earlier in attachBaseContext.
     */
    public static void onApplicationCreate(Context context) {
        initAdSdk(context);
    }

    public static void onApplicationTerminate(Context context) {
        for (IHNSub sub : Ut.subs) {
            sub.onApplicationTerminate(context);
        }
    }

    public static void onApplicationConfigurationChanged(Context context, Configuration config) {
        for (IHNSub sub : Ut.subs) {
            sub.onApplicationConfigurationChanged(context, config);
        }
    }

    public static void onApplicationLowMemory(Context context) {
        for (IHNSub sub : Ut.subs) {
            sub.onApplicationLowMemory(context);
        }
    }

    /**
     * The same listener goes to every sub in turn.
     */
    public static void showExitAd(IHNExitAdListener listener) {
        for (IHNSub sub : Ut.subs) {
            sub.showExitAd(listener);
        }
    }

    /**
     * The game info JSON is passed as is, with no copy or check.
     */
    public static void setGameInfo(JSONObject jsonObject) {
        // 游戏信息以通知 (类型 channelType) 交给各子SDK
        for (IHNSub sub : Ut.subs) {
            sub.onNotification(channelType, defaultMode, jsonObject);
        }
    }


    /**
     * The orientation is only used for the message passed to Ut.logI; the subs get just the
     * activity.
     */
    public static void onActivityCreate(Activity activity) {
        initAdForActivity(activity, EPTool.isScreenOriatationLandscape(activity));
    }

    public static void onRestart(Activity activity) {
        for (IHNSub sub : Ut.subs) {
            sub.onRestart(activity);
        }
    }

    public static void onStart(Activity activity) {
        for (IHNSub sub : Ut.subs) {
            sub.onStart(activity);
        }
    }

    public static void onResume(Activity activity) {
        for (IHNSub sub : Ut.subs) {
            sub.onResume(activity);
        }
    }

    public static void onPause(Activity activity) {
        for (IHNSub sub : Ut.subs) {
            sub.onPause(activity);
        }
    }

    public static void onStop(Activity activity) {
        for (IHNSub sub : Ut.subs) {
            sub.onStop(activity);
        }
    }

    public static void onDestroy(Activity activity) {
        for (IHNSub sub : Ut.subs) {
            sub.onDestroy(activity);
        }
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        for (IHNSub sub : Ut.subs) {
            sub.onNewIntent(activity, intent);
        }
    }

    /**
     * Reads the context saved by attachBaseContext; before that call, null is passed to EPTool.
     */
    public static String getChannelId() {
        return EPTool.getChannelId(Ut.context);
    }

    private static void initAdSdk(Context context) {
        for (IHNSub sub : Ut.subs) {
            sub.onApplicationCreate();
        }
    }

    public static void onConfigurationChanged(Activity activity, Configuration config) {
        for (IHNSub sub : Ut.subs) {
            sub.onConfigurationChanged(activity, config);
        }
    }

    private static void initAdForActivity(Activity activity, boolean isLandscapeScreen) {
        Ut.logI(activity.getLocalClassName() + (isLandscapeScreen ? " landscape" : " portrait"));
        for (IHNSub sub : Ut.subs) {
            sub.onActivityCreate(activity);
        }
    }

    /**
     * The permission helper sees the result first, then each sub with the same arguments.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (adDelegate != null) {
            adDelegate.onActivityResult(requestCode, resultCode, data);
        }
        for (IHNSub sub : Ut.subs) {
            sub.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    /**
     * Same order as onActivityResult: the latest PermissionHelper first, then every sub.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (adDelegate != null) {
            adDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        for (IHNSub sub : Ut.subs) {
            sub.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }

    public static void requestPermission(Activity activity, PermissionHelper.Callback callback) {
        // 申请宿主 manifest 声明的权限
        String[] permissions = null;
        try {
            // Asks the package manager for the permissions declared in this app's manifest.
            permissions = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            Ut.logI("permissions: " + e);
        }
        // A new helper replaces any earlier one, and is kept so the result callbacks above can
        // reach it.
        adDelegate = new PermissionHelper(activity, permissions == null ? new String[0] : permissions);
        // The caller's callback is wrapped in HNAdEntryClosure3, which passes both outcomes
        // straight through.
        adDelegate.setOnApplyPermissionListener(new HNAdEntryClosure3(callback));
        adDelegate.applyPermissions();
    }
}
