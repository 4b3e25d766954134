// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {
    private final Context context;
    private final String adId;

    public MMAdBanner(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void load(BannerAdListener listener) {
        MMAdSdk.post(() -> {
            MMAdError error = MMAdSdk.loadError(adId);
            if (error != null) {
                listener.onBannerAdLoadError(error);
            } else {
                listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(context, adId)));
            }
        });
    }

    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> ads);

        void onBannerAdLoadError(MMAdError error);
    }
}
