// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
// Init answers through its listener on the main thread; an empty app id fails. The helpers below
// make the plain ad view that every ad kind shows: its text is clicked, its close view closes it.
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MMAdSdk {
    public static final int ERROR_NOT_INITIALISED = 1001;
    public static final int ERROR_NO_AD = 1002;
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean initialised;
    private static boolean debug;
    private static boolean personalizedAd = true;

    public static void init(Context context, String appId, boolean debugMode, IMediationConfigInitListener listener) {
        debug = debugMode;
        post(() -> {
            if (appId != null && !appId.isEmpty()) {
                initialised = true;
                listener.onSuccess();
            } else {
                listener.onFailed(ERROR_NOT_INITIALISED);
            }
        });
    }

    public static void setPersonalizedAd(boolean enabled) {
        personalizedAd = enabled;
    }

    public static boolean isPersonalizedAd() {
        return personalizedAd;
    }

    /** why a load of this ad id fails, or null when it loads */
    public static MMAdError loadError(String adId) {
        if (!initialised) {
            return new MMAdError(ERROR_NOT_INITIALISED, "mediation sdk not initialised");
        }
        return adId == null || adId.isEmpty() ? new MMAdError(ERROR_NO_AD, "no ad for an empty ad id") : null;
    }

    public static void post(Runnable task) {
        main.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        main.postDelayed(task, delayMillis);
    }

    public static void log(String event, String adId) {
        if (debug) {
            Log.d("MMAdSdk", event + " " + adId);
        }
    }

    /** the ad's view, a light blue block: a dark text that is clicked, and a dark close view tagged "close" */
    public static View adView(Context context, String adId, Runnable onClick, Runnable onClose) {
        LinearLayout view = new LinearLayout(context);
        view.setTag("ad");
        view.setBackgroundColor(Color.parseColor("#90CAF9"));
        TextView text = new TextView(context);
        text.setText("Ad " + adId);
        text.setTextColor(Color.parseColor("#0D47A1"));
        text.setTag("click");
        text.setOnClickListener(v -> onClick.run());
        TextView close = new TextView(context);
        close.setText("X");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.parseColor("#37474F"));
        close.setPadding(12, 0, 12, 0);
        close.setTag("close");
        close.setOnClickListener(v -> onClose.run());
        view.addView(text);
        view.addView(close);
        return view;
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
