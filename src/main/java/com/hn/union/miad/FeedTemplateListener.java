/*
 * Handles refresh loads started by refreshIconTemplateAd; both outcomes call showWaitingAd, which
 * keeps the refresh cycle going.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.guard.core.jni.bind.loader.NativeRegistry;

import java.util.List;

class FeedTemplateListener implements MMAdTemplate.TemplateAdListener {
    final Feed entry;

    static {
        NativeRegistry.registerNatives(52);
    }

    FeedTemplateListener(Feed feed) {
        this.entry = feed;
    }

    @Override
    public void onTemplateAdLoadError(MMAdError error) {
        // 保留当前广告, 下次再刷新
        Feed.access$8200(entry);
    }

    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> list) {
        // Stores the first new ad as waiting; showWaitingAd then destroys the old ad and shows
        // this one.
        Feed.access$8600(entry, list.get(0));
        Feed.access$8200(entry);
    }
}
