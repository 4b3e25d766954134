/*
 * Banner ad controller over the Xiaomi mediation SDK, built on BaseAd. load stores the activity,
 * container and listener, then goes through Entry.whenReady, and the first successful load leaves
 * an ad in currentAd. show renders that ad into a FrameLayout added to the caller's container and
 * starts a refresh cycle. scheduleRefresh posts BannerRefreshTask after refreshIntervalMs, a
 * refresh load fills pendingAd, and BannerShowTask destroys the old ad, shows the new one and
 * schedules again. onDestroy sets destroyed, which stops the cycle, then removes the view.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.oct.ytr.xs.cl.strings.StringDecoder;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.runtime.ads.bridge.binder.InitHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Banner extends BaseAd {

    String tag;
    private MMAdBanner bannerLoader;

    /**
     * Bits 0 through 9 are all set, giving 1023 (0x3FF).
     */
    private static final int FLAG_ALL = 1 << 9 | 1 << 8 | 1 << 7 | 1 << 6 | 1 << 5 | 1 << 4 | 1 << 3 | 1 << 2 | 1 << 1 | 1 << 0;

    private static final int MAX_RETRIES = 15;
    /**
     * Static, so the value is shared by every Banner instance.
     */
    private static long lastLoadTime = 0;

    // 常量
    public static final String PREF_NAME;
    public static final String CACHE_DIR_NAME;

    private FrameLayout primaryContainer;
    private FrameLayout secondaryContainer;
    private View adView;

    /**
     * currentAd is the ad being shown or ready to show. pendingAd holds a refreshed ad between
     * load success and BannerShowTask.
     */
    private MMBannerAd currentAd;
    private MMBannerAd pendingAd;

    private boolean autoRefresh = true;
    /**
     * 10000 ms, so a new refresh load starts 10 seconds after each show or failed refresh.
     */
    private long refreshIntervalMs = 10000L;
    private int clickCount = 0;
    private List<MMBannerAd> adList = new ArrayList<>();

    private Handler mainHandler;
    private Runnable refreshTask;

    private boolean visibleFlag;
    private boolean loading = false;
    private boolean showing = false;
    private boolean visible = false;
    /**
     * Set only by onDestroy and never reset. scheduleRefresh, refreshBannerTemplateAd and
     * BannerShowTask all check it.
     */
    private boolean destroyed;

    private int failCount;
    private static boolean cacheDirExists;
    private static List<String> loadedKeys;
    private static List<String> failedKeys;

    private String adPosition;

    private int retryLimit = MAX_RETRIES;
    private int loadStep;

    RelativeLayout.LayoutParams adParams;
    private Handler innerHandler;

    RelativeLayout.LayoutParams closeParams;
    RelativeLayout.LayoutParams containerParams;

    static {
        InitHelper.registerNatives(65);
        PREF_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        CACHE_DIR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Any exception here is printed and leaves cacheDirExists false instead of failing class
        // initialization.
        try {
            File cacheDir = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            cacheDirExists = cacheDir.exists();
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadedKeys = new ArrayList<>();
        failedKeys = new ArrayList<>();
    }

    {
        // Bound to the main looper, so handleMessage runs on the UI thread whatever thread sends
        // the message.
        innerHandler = new Handler(Looper.getMainLooper()) {
            static {
                InitHelper.registerNatives(58);
            }

            @Override
            public native void handleMessage(Message msg);
        };
        tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * These static accessors give the helper classes access to Banner's private fields and
     * methods. Each setter returns the value it stored.
     */
    static int access$2900(Banner banner) {
        return banner.loadStep;
    }

    static int access$5600(Banner banner) {
        return banner.clickCount;
    }

    static int access$5800(Banner banner) {
        // Post-increment: with clickCount 3 it returns 3 and leaves the field at 4.
        return banner.clickCount++;
    }

    static void access$6600(Banner banner) {
        banner.scheduleRefresh();
    }

    static FrameLayout access$7600(Banner banner) {
        return banner.primaryContainer;
    }

    static void access$7700(Banner banner) {
        banner.clearAd();
    }

    static MMBannerAd access$8200(Banner banner) {
        return banner.pendingAd;
    }

    static FrameLayout access$8300(Banner banner) {
        return banner.secondaryContainer;
    }

    static void access$8400(Banner banner, Activity activity, String s, IHNAdListener listener) {
        banner.loadAd(activity, s, listener);
    }

    static boolean access$8500(Banner banner, boolean z) {
        banner.visible = z;
        return z;
    }

    static boolean access$8600(Banner banner, boolean z) {
        banner.autoRefresh = z;
        return z;
    }

    static int access$8700(Banner banner, int i) {
        banner.clickCount = i;
        return i;
    }

    static MMBannerAd access$8800(Banner banner, MMBannerAd ad) {
        banner.currentAd = ad;
        return ad;
    }

    static boolean access$8900(Banner banner, boolean z) {
        banner.loading = z;
        return z;
    }

    static void access$9000(Banner banner, Activity activity, String s, boolean z, IHNAdListener listener) {
        banner.loadAdOnce(activity, s, z, listener);
    }

    static MMBannerAd access$9100(Banner banner, MMBannerAd ad) {
        banner.pendingAd = ad;
        return ad;
    }

    static Handler access$9200(Banner banner, Handler handler) {
        banner.mainHandler = handler;
        return handler;
    }

    static Runnable access$9300(Banner banner, Runnable runnable) {
        banner.refreshTask = runnable;
        return runnable;
    }

    static String access$9400(Banner banner, String s) {
        banner.adPosition = s;
        return s;
    }

    static MMAdBanner access$9500(Banner banner, MMAdBanner banner1) {
        banner.bannerLoader = banner1;
        return banner1;
    }

    static Handler access$9600(Banner banner) {
        return banner.mainHandler;
    }

    static ViewGroup access$9700(Banner banner) {
        return banner.createContainerView();
    }

    static String access$9800(Banner banner) {
        return banner.adPosition;
    }

    static String access$9900(Banner banner) {
        return banner.resolveAdPosition();
    }

    static MMAdBanner access$10000(Banner banner) {
        return banner.bannerLoader;
    }

    static MMBannerAd access$10100(Banner banner) {
        return banner.currentAd;
    }

    static boolean access$10200(Banner banner) {
        return banner.destroyed;
    }

    @Override
    public boolean isReady() {
        // True from the first successful load until clearAd runs, for example after a dismissal.
        return currentAd != null;
    }

    @Override
    public void setVisibility(boolean visible) {
        this.visible = visible;
        // The FrameLayout exists only after the first show, so before that only the flag is
        // recorded.
        if (primaryContainer != null) {
            primaryContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected native ViewGroup.LayoutParams buildLayoutParams(ViewGroup parent, JSONObject json);

    protected native ViewGroup.LayoutParams buildCloseParams(ViewGroup parent, JSONObject json);

    private native void setAutoRefresh(boolean refresh);

    @Override
    public void load(Activity activity, ViewGroup container, String agency, JSONObject json, IHNAdListener listener) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
        adKey = agency;
        loadAd(activity, agency, listener);
    }

    @Override
    public void show(Activity activity, ViewGroup container, String agency, JSONObject json, IHNAdListener listener) {
        // Fails when no load has succeeded yet or when a dismissal has cleared the ad.
        if (currentAd == null) {
            listener.onAdFailed(new HNAdError(-1, "banner not ready"));
            return;
        }
        this.activity = activity;
        this.container = container;
        this.listener = listener;
        // The fields are assigned first because createContainerView reads this.container.
        currentAd.show(createContainerView(), new Banner$BannerActionListener(this, activity, listener));
        // Every show reschedules, and the removal inside scheduleRefresh keeps only one refresh
        // pending.
        scheduleRefresh();
    }

    @Override
    public void entryAdScenario(String placementId) {
        super.entryAdScenario(placementId);
    }

    @Override
    public void onDestroy(Activity activity) {
        // Set first so that refresh and show tasks running afterward stop early.
        destroyed = true;
        if (mainHandler != null) {
            // Drops a queued refresh. A load already running is caught by the destroyed check in
            // BannerShowTask.
            mainHandler.removeCallbacks(refreshTask);
        }
        clearAd();
        // Detaches the FrameLayout from whatever parent currently holds it.
        if (primaryContainer != null && primaryContainer.getParent() != null) {
            ((ViewGroup) primaryContainer.getParent()).removeView(primaryContainer);
        }
    }

    private void clearAd() {
        // The null check makes clearAd safe to repeat, for example a dismissal followed by
        // onDestroy.
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
    }

    public void refreshBannerTemplateAd() {
        // Does nothing until BannerEntryCallback has created the loader, or after destroy.
        if (!destroyed && bannerLoader != null) {
            bannerLoader.load(new Banner$PendingBannerLoadListener(this));
        }
    }

    private native void onFail(String msg);

    private ViewGroup createContainerView() {
        if (primaryContainer == null) {
            // Created once and reused, so every swapped-in ad appears in the same FrameLayout
            // inside the caller's container.
            primaryContainer = new FrameLayout(container.getContext());
            container.addView(primaryContainer);
        }
        return primaryContainer;
    }

    private native String resolveAdPosition();

    private void loadAd(Activity context, String placementId, IHNAdListener listener) {
        // Loading always waits for Entry.whenReady; the callback receives once as false.
        Entry.whenReady(context, new Banner$BannerEntryCallback(this, placementId, context, false, listener));
    }

    private native ViewGroup createBackupContainer();

    private native void loadAdOnce(Activity act, String adId, boolean extra, IHNAdListener listener);

    private native void applyConfig(JSONObject payload);

    private void scheduleRefresh() {
        // No refresh is queued while auto refresh is off or after destroy.
        if (!autoRefresh || destroyed) {
            return;
        }
        // The handler and task are created together on the first call. The same task object is
        // reused so removeCallbacks can find it.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
            refreshTask = new Banner$BannerRefreshTask(this);
        }
        // Removing before posting keeps at most one refresh queued, even when show and
        // BannerShowTask both call this method.
        mainHandler.removeCallbacks(refreshTask);
        mainHandler.postDelayed(refreshTask, refreshIntervalMs);
    }

}
