/*
 * Contract for loading banner, interstitial and splash ads, then showing, preloading or destroying
 * them, each reporting through a ResultCallback; it also inherits request and post from
 * RequestApi.
 */
package com.hn.cc.ads;

import android.content.Context;

public interface AdLoader extends RequestApi {

    void loadBanner(Context activity, AdBaseInfo params, final ResultCallback callback);

    void loadInterstitial(Context activity, AdExtendedInfo params, final ResultCallback callback);

    void loadSplash(Context activity, AdGroup params, final ResultCallback callback);

    void showAd(Context activity, final ResultCallback callback);

    void preloadAd(Context activity, final ResultCallback callback);

    void destroyAd(Context activity, final ResultCallback callback);

}
