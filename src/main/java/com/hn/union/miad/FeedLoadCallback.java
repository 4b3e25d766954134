/*
 * Runs once the SDK is ready. It creates the MMAdTemplate for the placement, stores it on the Feed
 * for later refreshes, and starts the first load; SDK start failure is reported once.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.yyt.guard.core.jni.bind.loader.NativeRegistry;

class FeedLoadCallback implements Entry.SdkCallback {
    final Activity activity;
    final Feed entry;
    final IHNAdListener listener;
    final String placementId;
    final boolean useCache;

    static {
        NativeRegistry.registerNatives(47);
    }

    FeedLoadCallback(Feed feed, String placementId, Activity activity, boolean useCache, IHNAdListener listener) {
        this.entry = feed;
        this.placementId = placementId;
        this.activity = activity;
        this.useCache = useCache;
        this.listener = listener;
    }

    @Override
    public void onFail(String message) {
        // Skipped when the timeout or an earlier outcome has already settled this load.
        if (!Feed.access$5600(entry)) {
            Feed.access$8400(entry, true);
            listener.onAdFailed(new HNAdError(-1, message));
        }
    }

    @Override
    public void onSuccess() {
        MMAdTemplate template = new MMAdTemplate(activity, placementId);
        // Stored so that refreshIconTemplateAd reuses this same template.
        Feed.access$9100(entry, template);
        template.load(new FeedLoadCallbackTemplateListener(this));
    }
}
