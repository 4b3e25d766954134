// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
// The splash loads and shows in its container at once; it closes itself after SPLASH_MILLIS, or when skipped.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

public class MMAdSplash {
    public static final long SPLASH_MILLIS = 3000;
    private final Context context;
    private final String adId;
    private View view;

    public MMAdSplash(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void load(ViewGroup container, SplashAdInteractionListener listener) {
        MMAdSdk.post(() -> {
            MMAdError error = MMAdSdk.loadError(adId);
            if (error != null) {
                listener.onError(error);
                return;
            }
            view = MMAdSdk.adView(context, adId, listener::onAdClicked, () -> {
                listener.onAdSkip();
                close(listener);
            });
            container.addView(view);
            MMAdSdk.log("splash shown", adId);
            listener.onAdShow();
            MMAdSdk.postDelayed(() -> close(listener), SPLASH_MILLIS);
        });
    }

    private void close(SplashAdInteractionListener listener) {
        if (view != null) {
            MMAdSdk.remove(view);
            view = null;
            listener.onAdDismissed();
        }
    }

    public interface SplashAdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onAdDismissed();

        void onError(MMAdError error);
    }
}
