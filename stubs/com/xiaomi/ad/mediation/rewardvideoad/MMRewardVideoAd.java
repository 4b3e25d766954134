// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
// A reward video is a full-screen video ad: its completed video earns the reward.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class MMRewardVideoAd extends MMFullScreenInterstitialAd {
    MMRewardVideoAd(Context context, String adId) {
        super(context, adId);
    }
}
