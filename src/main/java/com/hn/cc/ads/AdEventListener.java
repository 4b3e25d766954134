/*
 * Callback set for one ad's lifecycle: ready, failure, shown, dismissed, clicked and reward
 * granted.
 */
package com.hn.cc.ads;

import com.hn.union.ad.sdk.platform.HNAdError;

public interface AdEventListener {

    public void onAdReady();

    public void onAdFailed(HNAdError error);

    public void onAdShow();

    public void onAdDismissed();

    public void onAdClick();

    public void onAdReward();

}
