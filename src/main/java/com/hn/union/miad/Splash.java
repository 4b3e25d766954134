/*
 * Bridges one splash ad between an IHNAdListener and the mediation SDK. load only waits for Entry
 * to report that the SDK is ready, while show builds an MMAdSplash on the container and forwards
 * its show, click, dismiss and error events to the listener.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import org.json.JSONObject;

/**
 * 开屏广告: 聚合SDK就绪即可展示, 展示时在容器中加载并展示
 */
public class Splash extends BaseAd implements Entry.SdkCallback, MMAdSplash.SplashAdInteractionListener {
    @Override
    public void load(Activity activity, ViewGroup container, String adId, JSONObject config, IHNAdListener listener) {
        // Each load or show replaces the stored listener, so later SDK callbacks go to whichever
        // listener was passed last.
        this.listener = listener;
        Entry.whenReady(activity, this);
    }

    @Override
    public void show(Activity activity, ViewGroup container, String adId, JSONObject config, IHNAdListener listener) {
        this.listener = listener;
        new MMAdSplash(activity, adId).load(container, this);
    }

    @Override
    public void onSuccess() {
        listener.onAdReady();
    }

    @Override
    public void onFail(String reason) {
        // Readiness failures carry no code of their own, so they are reported with the fixed code
        // -1 and the reason text.
        listener.onAdFailed(new HNAdError(-1, reason));
    }

    @Override
    public void onAdShow() {
        listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClick();
    }

    @Override
    public void onAdSkip() {
        // 随后 onAdDismissed
    }

    @Override
    public void onAdDismissed() {
        listener.onAdDismissed();
    }

    @Override
    public void onError(MMAdError error) {
        listener.onAdFailed(new HNAdError(error.errorCode, error.errorMessage));
    }
}
