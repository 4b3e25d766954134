/*
 * Maps splash ad callbacks to TYPE_SPLASH events on the callback. On dismissal it also detaches
 * the splash container from its parent before reporting EVENT_CLOSE. SDK errors are reported as
 * load errors.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class SplashListener implements MMAdSplash.SplashAdInteractionListener {
    
    public final AdCallback callback;
    
    public final AdManager2 manager;
    
    static {
        qKyIjYN.int_(149);
    }
    
    public SplashListener(AdManager2 manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }
    @Override
    public void onAdClicked() {
        callback.onAdEvent(AdManager.TYPE_SPLASH, AdManager.EVENT_CLICK, null);
    }
    @Override
    public void onAdSkip() {
        callback.onAdEvent(AdManager.TYPE_SPLASH, AdManager.EVENT_SKIP, null);
    }
    @Override
    public void onAdDismissed() {
        ((ViewGroup) manager.splashContainer.getParent()).removeView(manager.splashContainer);
        callback.onAdEvent(AdManager.TYPE_SPLASH, AdManager.EVENT_CLOSE, null);
    }
    @Override
    public void onAdShow() {
        callback.onAdEvent(AdManager.TYPE_SPLASH, AdManager.EVENT_SHOW, null);
    }
    @Override
    public void onError(MMAdError error) {
        // Every splash error is reported as EVENT_LOAD_ERROR, even though this is the interaction
        // listener.
        callback.onAdEvent(AdManager.TYPE_SPLASH, AdManager.EVENT_LOAD_ERROR, error.errorMessage);
    }
}
