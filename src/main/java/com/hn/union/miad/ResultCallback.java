/*
 * Runs once SDK initialization finishes and carries the arguments of one loadInter call. It either
 * starts the load or reports that initialization failed.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.yyt.shield.core.natives.loader.registry.NativeRegistrar;

class ResultCallback
implements Entry.SdkCallback {
    final FullVideo video;
    final Activity activity;
    final IHNAdListener listener;
    final boolean show;
    final String adId;

    static {
        NativeRegistrar.register(70);
    }

    ResultCallback(FullVideo fullVideo, Activity activity, IHNAdListener listener, boolean show, String adId) {
        this.video = fullVideo;
        this.activity = activity;
        this.listener = listener;
        this.show = show;
        this.adId = adId;
    }

    @Override
    public void onSuccess() {
        MMAdFullScreenInterstitial loader = new MMAdFullScreenInterstitial(activity, adId);
        // A new loader is built for each call and stored on the FullVideo so that AdLoadListener
        // can reuse it for retries. Each new load replaces the previous loader.
        FullVideo.access$7600(video, loader);
        loader.load(new LoadListener(this));
    }

    @Override
    public void onFail(String message) {
        // Initialization failures are reported with code -1 and the message this callback
        // receives.
        listener.onAdFailed(new HNAdError(-1, message));
    }
}
