// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {
    private final Context context;
    private final String adId;

    public MMAdTemplate(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void load(TemplateAdListener listener) {
        MMAdSdk.post(() -> {
            MMAdError error = MMAdSdk.loadError(adId);
            if (error != null) {
                listener.onTemplateAdLoadError(error);
            } else {
                listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(context, adId)));
            }
        });
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);

        void onTemplateAdLoadError(MMAdError error);
    }
}
