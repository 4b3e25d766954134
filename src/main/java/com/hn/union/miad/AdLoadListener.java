/*
 * Handles the result of a retried load. On success it stores the ad on the FullVideo and reports
 * it ready without showing it. On failure it either reloads through the same loader or reports the
 * error to the FullVideo's listener.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.yyt.shield.core.natives.loader.registry.NativeRegistrar;

class AdLoadListener
implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final FullVideo video;

    static {
        NativeRegistrar.register(22);
    }

    AdLoadListener(FullVideo fullVideo) {
        this.video = fullVideo;
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        // The ad is stored before onAdReady so a listener that checks isReady or calls showInter
        // from that callback finds it.
        FullVideo.access$7700(video, ad);
        video.listener.onAdReady();
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError error) {
        // The retry counter is static and shared by every FullVideo. With retry 2, the first two
        // errors see 2 and then 1 and reload, leaving 0, and the third error is reported. The
        // reload reuses the loader stored by ResultCallback.onSuccess, so that must have run
        // first.
        if (FullVideo.access$8200() > 0) {
            FullVideo.access$8300();
            FullVideo.access$5800(video).load(new AdLoadListener(video));
        } else {
            video.listener.onAdFailed(new HNAdError(error.errorCode, error.errorMessage));
        }
    }
}
