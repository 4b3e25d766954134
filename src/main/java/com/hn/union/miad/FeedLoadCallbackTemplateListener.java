/*
 * Handles the result of the first template load. Only the first outcome that finds the Feed's load
 * unsettled is reported; once the timeout has fired, a late ad is dropped.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.guard.core.jni.bind.loader.NativeRegistry;

import java.util.List;

class FeedLoadCallbackTemplateListener implements MMAdTemplate.TemplateAdListener {
    final FeedLoadCallback callback;

    static {
        NativeRegistry.registerNatives(59);
    }

    FeedLoadCallbackTemplateListener(FeedLoadCallback feedLoadCallback) {
        this.callback = feedLoadCallback;
    }

    @Override
    public void onTemplateAdLoadError(MMAdError error) {
        if (!Feed.access$5600(callback.entry)) {
            Feed.access$8400(callback.entry, true);
            callback.listener.onAdFailed(new HNAdError(error.errorCode, error.errorMessage));
        }
    }

    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> list) {
        // 已超时则丢弃
        if (!Feed.access$5600(callback.entry)) {
            Feed.access$8400(callback.entry, true);
            // Only the first ad of the list is kept, and an empty list would throw
            // IndexOutOfBoundsException. The ad waits in currentTemplateAd until show.
            Feed.access$8700(callback.entry, list.get(0));
            callback.listener.onAdReady();
        }
    }
}
