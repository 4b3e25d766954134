/*
 * Loads a single template feed ad through the mediation SDK, shows it in a LinearLayout added to
 * the host container, and then keeps replacing it on a timer. load hands off to loadAd, which
 * waits for the SDK with a FeedLoadCallback and at the same time posts a FeedTimeoutTask.
 * Whichever of success, failure or timeout comes first sets templateAdsLoaded and reports to the
 * listener; later outcomes stay silent. show calls showWaitingAd, which displays the ad and posts
 * a FeedRefreshTask; each refresh load ends in FeedTemplateListener calling showWaitingAd again,
 * which repeats the cycle. The helper classes reach private state only through the static access
 * methods.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.oct.ytr.xs.cl.strings.StringDecoder;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.guard.core.jni.bind.loader.NativeRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Feed extends BaseAd {
    private static final int DEFAULT_LOAD_TIMEOUT = 15;
    private static final int flagMask = 1023;
    private static long lastLoadTime;
    private static long lastShowTime;
    private static boolean sFlagFileExists;
    private static List<String> sCacheList;
    private Handler mHandler;
    private MMTemplateAd mWaitingAd;
    private LinearLayout nativeFeedAdRootLinearLayout;
    private LinearLayout nativeFeedAdRootLinearLayout2;
    private Runnable refreshTask;
    /**
     * True once the current load attempt is settled. The first load outcome, the timeout or
     * onDestroy sets it, and each later outcome checks it and reports nothing. loadAd resets it to
     * false.
     */
    private boolean templateAdsLoaded = false;
    private MMAdTemplate mAdTemplate;
    private MMTemplateAd currentTemplateAd;
    private int adRetryCount;
    /**
     * Milliseconds from one showWaitingAd call to the next refresh, passed straight to
     * postDelayed, so 5000 gives 5 s.
     */
    private long refreshInterval = 5000;
    /**
     * Seconds before a load is abandoned; loadAd multiplies it by 1000L, so 15 becomes 15000 ms,
     * and the long arithmetic cannot overflow int.
     */
    private int loadTimeout = 15;
    RelativeLayout.LayoutParams containerLayoutParams;
    RelativeLayout.LayoutParams iconContainerLayoutParams;
    private View closeView;
    RelativeLayout.LayoutParams closeLayoutParams;
    private TextView titleView;
    private RelativeLayout.LayoutParams titleLayoutParams;
    String placementId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private float imageRatio = 100.0f;
    private float aspectRatio = 1.78f;
    private float alignX = 0.0f;
    private float alignY = 0.0f;
    private boolean autoRefresh = true;
    private boolean loaded = false;
    private boolean adVisible;
    private boolean usable;
    private int flags;
    /**
     * Bound to the main looper, so the refresh and timeout tasks posted here run on the UI thread,
     * where the ad views are touched.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        static {
            NativeRegistry.registerNatives(39);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    /**
     * Reuses the template created in FeedLoadCallback.onSuccess. Before that it is null and
     * nothing is loaded, so no showWaitingAd follows and the refresh cycle stops.
     */
    public void refreshIconTemplateAd() {
        if (mAdTemplate != null) {
            mAdTemplate.load(new FeedTemplateListener(this));
        }
    }

    @Override
    public void entryAdScenario(String entry) {
        super.entryAdScenario(entry);
    }

    /**
     * Removing the pending refresh comes first, so a queued task cannot start another load.
     * Nulling the ad also makes isReady return false.
     */
    private void closeAd() {
        // 关闭: 停止刷新, 移除广告
        if (refreshTask != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
        if (currentTemplateAd != null) {
            currentTemplateAd.destroy();
            currentTemplateAd = null;
        }
    }

    /**
     * Swaps the waiting ad in and destroys the one it replaces. After a refresh load error
     * mWaitingAd is null, so the current ad stays on screen and only the timer is rescheduled.
     */
    private void showWaitingAd() {
        // 展示等待中的广告, 再安排下次刷新
        if (mWaitingAd != null) {
            if (currentTemplateAd != null) {
                currentTemplateAd.destroy();
            }
            currentTemplateAd = mWaitingAd;
            mWaitingAd = null;
            currentTemplateAd.showAd(getAdRoot(), new FeedInteractionListener(this, listener, activity));
        }
        if (autoRefresh) {
            if (refreshTask == null) {
                refreshTask = new FeedRefreshTask(this);
            }
            // Clearing before posting keeps at most one refresh pending, even when this runs twice
            // in a row.
            mainHandler.removeCallbacks(refreshTask);
            mainHandler.postDelayed(refreshTask, refreshInterval);
        }
    }

    /**
     * Creates the root once and adds it to container, so container must already be set by load or
     * show; later calls reuse the same view.
     */
    private ViewGroup getAdRoot() {
        if (nativeFeedAdRootLinearLayout == null) {
            nativeFeedAdRootLinearLayout = new LinearLayout(container.getContext());
            container.addView(nativeFeedAdRootLinearLayout);
        }
        return nativeFeedAdRootLinearLayout;
    }

    private native ViewGroup O000O0O00OO0OO0OOO0();

    @Override
    public boolean isReady() {
        // True only between a successful load and the next show, which moves the ad out of
        // currentTemplateAd.
        return currentTemplateAd != null;
    }

    @Override
    public void load(Activity activity, ViewGroup adContainer, String config, JSONObject placementConfig, IHNAdListener listener) {
        this.activity = activity;
        this.container = adContainer;
        this.listener = listener;
        // config becomes the placement id that FeedLoadCallback passes to MMAdTemplate.
        adKey = config;
        loadAd(activity, config, listener);
    }

    @Override
    public void onDestroy(Activity activity) {
        // Set before closeAd so that a pending load callback or timeout that fires after
        // destruction reports nothing.
        templateAdsLoaded = true;
        closeAd();
        if (nativeFeedAdRootLinearLayout != null && nativeFeedAdRootLinearLayout.getParent() != null) {
            ((ViewGroup) nativeFeedAdRootLinearLayout.getParent()).removeView(nativeFeedAdRootLinearLayout);
        }
    }

    @Override
    public void setVisibility(boolean visible) {
        adVisible = visible;
        if (nativeFeedAdRootLinearLayout != null) {
            // GONE rather than INVISIBLE, so the hidden ad takes no layout space; before the root
            // exists only the flag is recorded.
            nativeFeedAdRootLinearLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void show(Activity activity, ViewGroup adContainer, String placementId, JSONObject config, IHNAdListener listener) {
        if (currentTemplateAd == null) {
            listener.onAdFailed(new HNAdError(-1, "feed not ready"));
            return;
        }
        this.activity = activity;
        this.container = adContainer;
        this.listener = listener;
        // currentTemplateAd is nulled after the move because showWaitingAd destroys any current
        // ad. If it still pointed to the same object, the ad would be destroyed just before being
        // shown.
        mWaitingAd = currentTemplateAd;
        currentTemplateAd = null;
        showWaitingAd();
    }

    private native void O000O0O00OO0O0OOO0O(JSONObject config);

    /**
     * Starts one load attempt. Both the SDK path and the timeout run, and the guard flag decides
     * which one is reported. The timeout task is not removed on success; when it runs it finds the
     * flag set and does nothing.
     */
    private void loadAd(Activity activity, String bidPrice, IHNAdListener listener) {
        // 加载, 超过 loadTimeout 秒放弃
        templateAdsLoaded = false;
        Entry.whenReady(activity, new FeedLoadCallback(this, bidPrice, activity, false, listener));
        mainHandler.postDelayed(new FeedTimeoutTask(this), loadTimeout * 1000L);
    }

    private native void O000O0O00OO0O0OOO0O(Activity activity, String bidPrice, boolean useCache, IHNAdListener listener);

    private native void O000O0O00OO0O0OOO0O(boolean visible);

    static {
        // binds the native method implementations of this class
        NativeRegistry.registerNatives(51);
        // Checks whether a named file exists in the external storage root. Any exception leaves
        // sFlagFileExists false.
        try {
            File sdFile = Environment.getExternalStorageDirectory();
            sFlagFileExists = new File(sdFile, StringDecoder.decode(new byte[]{}, new byte[]{})).exists();
        } catch (Exception obj) {
            obj.printStackTrace();
        }
        sCacheList = new ArrayList();
    }

    // Accessors used by the native implementations of the helper classes.
    static int access$2900(Feed feed) {
        return feed.flags;
    }

    static boolean access$5600(Feed feed) {
        return feed.templateAdsLoaded;
    }

    static LinearLayout access$5800(Feed feed) {
        return feed.nativeFeedAdRootLinearLayout;
    }

    static void access$6600(Feed feed) {
        feed.closeAd();
    }

    static MMTemplateAd access$7600(Feed feed) {
        return feed.mWaitingAd;
    }

    static LinearLayout access$7700(Feed feed) {
        return feed.nativeFeedAdRootLinearLayout2;
    }

    static void access$8200(Feed feed) {
        feed.showWaitingAd();
    }

    /**
     * Setters return the value they assign, so a caller can use them as an expression.
     */
    static boolean access$8300(Feed feed, boolean z) {
        feed.loaded = z;
        return z;
    }

    static boolean access$8400(Feed feed, boolean z) {
        feed.templateAdsLoaded = z;
        return z;
    }

    static boolean access$8500(Feed feed, boolean z) {
        feed.autoRefresh = z;
        return z;
    }

    static MMTemplateAd access$8600(Feed feed, MMTemplateAd ad) {
        feed.mWaitingAd = ad;
        return ad;
    }

    static MMTemplateAd access$8700(Feed feed, MMTemplateAd ad) {
        feed.currentTemplateAd = ad;
        return ad;
    }

    static void access$8800(Feed feed, Activity activity, String s, IHNAdListener listener) {
        feed.loadAd(activity, s, listener);
    }

    static Handler access$8900(Feed feed, Handler handler) {
        feed.mHandler = handler;
        return handler;
    }

    static Runnable access$9000(Feed feed, Runnable runnable) {
        feed.refreshTask = runnable;
        return runnable;
    }

    static MMAdTemplate access$9100(Feed feed, MMAdTemplate template) {
        feed.mAdTemplate = template;
        return template;
    }

    static Handler access$9200(Feed feed) {
        return feed.mHandler;
    }

    static ViewGroup access$9300(Feed feed) {
        return feed.getAdRoot();
    }

    static MMAdTemplate access$9400(Feed feed) {
        return feed.mAdTemplate;
    }

    static MMTemplateAd access$9500(Feed feed) {
        return feed.currentTemplateAd;
    }
}
