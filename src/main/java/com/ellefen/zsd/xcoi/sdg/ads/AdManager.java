/*
 * Turns ad requests into provider calls. A main-looper Handler takes MSG_SHOW messages that carry
 * an Activity, and stores that Activity as the display page only when canShow accepts it. It also
 * takes MSG_LOAD messages that carry {HNAdType, AdCallback} and passes them to loadAd. loadAd
 * picks a loader on the provider from AdManager2.getInstance() by ad type and passes it the stored
 * activity, the callback and this manager. The static block creates the shared instance that
 * getInstance returns.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.hn.union.ad.sdk.api.HNAdType;
import com.yyt.shell.core.jni.bridge.loader.NativeRegistrar;

public class AdManager extends AdSdkBase {

    /**
     * 10 * 1000 evaluates to 10000, and TIMEOUT_LONG is twice that at 20000.
     */
    public static final long TIMEOUT_SHORT = 10 * 1000;
    public static final long TIMEOUT_LONG = 20 * 1000;

    /**
     * Load message.
     */
    public static final int MSG_LOAD = 1000;
    /**
     * Display message.
     */
    public static final int MSG_SHOW = 1001;

    public static boolean initialized;

    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_INTERSTITIAL = 3;
    public static final int TYPE_REWARD_VIDEO = 4;
    public static final int TYPE_NATIVE = 5;
    public static final int TYPE_FULL_SCREEN_VIDEO = 6;
    public static final int TYPE_FEED = 7;

    /**
     * Event codes sit in the 2000 range, apart from the 1000-range message codes and the 1 to 7
     * type codes, so no two of these sets share a value.
     */
    public static final int EVENT_LOAD = 2000;
    public static final int EVENT_LOAD_ERROR = 2001;
    public static final int EVENT_SHOW = 2002;
    public static final int EVENT_SHOW_ERROR = 2003;
    public static final int EVENT_CLICK = 2004;
    public static final int EVENT_CLOSE = 2005;
    public static final int EVENT_REWARD = 2006;
    public static final int EVENT_SKIP = 2007;

    public static final String TAG;
    public static final String NAME;

    public static AdListener instance;

    /**
     * The handler is bound to the main looper, so handleMessage runs on the UI thread whichever
     * thread posted the message.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            NativeRegistrar.register(40);
        }

        // 任一线程: MSG_SHOW 带页面, MSG_LOAD 带 {HNAdType, AdCallback}
        @Override
        public void handleMessage(Message msg) {
            // When canShow rejects the page, the else branch is still tested but fails on what, so
            // a refused MSG_SHOW is dropped and the stored activity keeps its earlier value.
            if (msg.what == MSG_SHOW && tryShow(AdManager.this, (Activity) msg.obj)) {
                AdManager.this.setActivity((Activity) msg.obj);
            } else if (msg.what == MSG_LOAD) {
                // The sender must put the ad type at index 0 and the callback at index 1. Any
                // other shape throws ClassCastException or ArrayIndexOutOfBoundsException on the
                // main thread.
                Object[] request = (Object[]) msg.obj;
                load(AdManager.this, (HNAdType) request[0], (AdCallback) request[1]);
            }
        }
    };

    static {
        NativeRegistrar.register(150);
        TAG = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        NAME = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        instance = new AdManager();
    }

    public static AdSettings getSettings(AdManager adManager) {
        return adManager.settings;
    }

    public static boolean tryShow(AdManager adManager, Activity activity) {
        return adManager.canShow(activity);
    }

    public static void attachHandler(AdManager adManager, Handler handler) {
        adManager.attachHandler(handler);
    }

    public static void load(AdManager adManager, HNAdType adType, AdCallback callback) {
        adManager.loadAd(adType, callback);
    }

    public synchronized static AdListener getInstance() {
        return instance;
    }

    @Override
    public void setActivity(final Activity activity) {
        // 广告展示所在的页面
        this.activity = activity;
    }

    /**
     * Uses the activity last stored in the activity field. FULL_VIDEO maps to loadFullScreen, and
     * every type without its own case goes to loadTemplate.
     */
    public final void loadAd(HNAdType adType, AdCallback callback) {
        AdProvider provider = AdManager2.getInstance();
        switch (adType) {
            case SPLASH:
                provider.loadSplash(activity, callback, this);
                break;
            case BANNER:
                provider.loadBanner(activity, callback, this);
                break;
            case INTERSTITIAL:
                provider.loadInterstitial(activity, callback, this);
                break;
            case FULL_VIDEO:
                provider.loadFullScreen(activity, callback, this);
                break;
            default:
                provider.loadTemplate(activity, callback, this);
        }
    }
}
