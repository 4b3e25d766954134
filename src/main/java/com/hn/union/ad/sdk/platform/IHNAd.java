/*
 * Contract for one ad kind's adapter. load and show take the same five arguments: activity,
 * container view, ad id, JSON config and IHNAdListener. The other methods report readiness, toggle
 * visibility, enter a named scenario and receive each host activity lifecycle and configuration
 * callback.
 */
package com.hn.union.ad.sdk.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * 一种广告的适配
 */
public interface IHNAd {
    void load(Activity activity, ViewGroup container, String adId, JSONObject config, IHNAdListener listener);

    void show(Activity activity, ViewGroup container, String adId, JSONObject config, IHNAdListener listener);

    boolean isReady();

    void setVisibility(boolean visible);

    void entryAdScenario(String scene);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle bundle);

    void onNewIntent(Activity activity, Intent intent);

    void onConfigurationChanged(Activity activity, Configuration config);
}
