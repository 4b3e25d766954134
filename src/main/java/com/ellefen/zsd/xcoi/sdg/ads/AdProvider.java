/*
 * Seven loaders, one per ad kind, with identical parameters. Each gets the activity, an AdCallback
 * for its events and an AdListener2 whose canShow tells whether that activity may show the ad.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;

public interface AdProvider {
    void loadSplash(Activity activity, AdCallback callback, AdListener2 listener);

    void loadBanner(Activity activity, AdCallback callback, AdListener2 listener);

    void loadTemplate(Activity activity, AdCallback callback, AdListener2 listener);

    void loadReward(Activity activity, AdCallback callback, AdListener2 listener);

    void loadFullScreen(Activity activity, AdCallback callback, AdListener2 listener);

    void loadAltFullScreen(Activity activity, AdCallback callback, AdListener2 listener);

    void loadInterstitial(Activity activity, AdCallback callback, AdListener2 listener);
}
