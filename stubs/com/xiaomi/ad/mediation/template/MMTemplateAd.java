// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
package com.xiaomi.ad.mediation.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

public class MMTemplateAd {
    private final Context context;
    private final String adId;
    private View view;

    MMTemplateAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    /** renders the template ad in the container and shows it */
    public void showAd(ViewGroup container, TemplateAdInteractionListener listener) {
        view = MMAdSdk.adView(context, adId, listener::onAdClicked, () -> {
            destroy();
            listener.onAdDismissed();
        });
        container.addView(view);
        listener.onAdLoaded();
        MMAdSdk.log("template shown", adId);
        listener.onAdShow();
    }

    public void destroy() {
        MMAdSdk.remove(view);
        view = null;
    }

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdRenderFailed();

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onError(MMAdError error);
    }
}
