// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

public class MMAdRewardVideo {
    private final Context context;
    private final String adId;

    public MMAdRewardVideo(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void load(RewardVideoAdListener listener) {
        MMAdSdk.post(() -> {
            MMAdError error = MMAdSdk.loadError(adId);
            if (error != null) {
                listener.onRewardVideoAdLoadError(error);
            } else {
                listener.onRewardVideoAdLoaded(new MMRewardVideoAd(context, adId));
            }
        });
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
