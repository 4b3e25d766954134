/*
 * Callback that loadInter passes to Entry.whenReady, carrying the load arguments. On success it
 * creates the SDK loader for the placement and stores it on the owner so retries can reuse it,
 * then starts a load. On failure it reports error code -1 with the given message.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

class Interstitial$LoadCallback implements Entry.SdkCallback {
    final Interstitial owner;
    final Activity activity;
    final boolean force;
    final IHNAdListener listener;
    final String placementId;

    static {
        NativeRegistry.int_(56);
    }

    Interstitial$LoadCallback(Interstitial owner,
            Activity activity,
            boolean force,
            IHNAdListener listener,
            String placementId) {
        this.owner = owner;
        this.activity = activity;
        this.force = force;
        this.listener = listener;
        this.placementId = placementId;
    }

    @Override
    public void onSuccess() {
        MMAdFullScreenInterstitial loader = new MMAdFullScreenInterstitial(activity, placementId);
        Interstitial.access$6600(owner, loader);
        loader.load(new Interstitial$LoadCallback$NestedLoadListener(this));
    }

    @Override
    public void onFail(String errorMsg) {
        // A forced load added one pending show in loadInter, so that count is taken back when the
        // load cannot start.
        if (force) {
            Interstitial.access$7700();
        }
        listener.onAdFailed(new HNAdError(-1, errorMsg));
    }
}
