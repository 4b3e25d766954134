// Stand-in for Xiaomi's ad mediation SDK, which is not served here: a plain ad service.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMRewardVideoAd {
}
