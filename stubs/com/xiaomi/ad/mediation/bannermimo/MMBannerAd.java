// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdSdk;

public class MMBannerAd {
    private final Context context;
    private final String adId;
    private View view;

    MMBannerAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    /** shows the banner in the container */
    public void show(ViewGroup container, AdBannerActionListener listener) {
        view = MMAdSdk.adView(context, adId, listener::onAdClicked, () -> {
            destroy();
            listener.onAdDismissed();
        });
        container.addView(view);
        MMAdSdk.log("banner shown", adId);
        listener.onAdShow();
    }

    public void destroy() {
        MMAdSdk.remove(view);
        view = null;
    }

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);
    }
}
