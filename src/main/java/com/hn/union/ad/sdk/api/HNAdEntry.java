package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.hn.cc.ads.PermissionHelper;
import com.hn.cc.ads.StringDecoder;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

import org.json.JSONObject;

public class HNAdEntry {
    private final static int defaultMode = 1;
    private static final long noDelayMillis =  0;
    private static final long recommendWindowMillis =  180 * 86400000L;
    private static final long exitAdTimeoutMillis = 5 * 3600000L;

    private final static int channelType = 1;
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

    public static native void setPersonalRecommend(boolean enable);

    public static native void setDebugMode(boolean debugMode);

    public static native void attachBaseContext(Context context);

    public static native void onApplicationCreate(Context context);

    public static native void onApplicationTerminate(Context context);

    public static native void onApplicationConfigurationChanged(Context context, Configuration config);

    public static native void onApplicationLowMemory(Context context);

    public static native void showExitAd(IHNExitAdListener listener);

    public static native void setGameInfo(JSONObject jsonObject);


    public static native void onActivityCreate(Activity activity);

    public static native void onRestart(Activity activity);

    public static native void onStart(Activity activity);

    public static native void onResume(Activity activity);

    public static native void onPause(Activity activity);

    public static native void onStop(Activity activity);

    public static native void onDestroy(Activity activity);

    public static native void onNewIntent(Activity activity, Intent intent);

    public static native String getChannelId();

    private static native void initAdSdk(Context context);

    public static native void onConfigurationChanged(Activity activity, Configuration config);

    private static native void initAdForActivity(Activity activity, boolean isLandscapeScreen);

    public static native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public static native void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    public static native void requestPermission(Activity activity, PermissionHelper.Callback callback);
}
