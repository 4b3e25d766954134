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
    public native void onTemplateAdLoadError(MMAdError error);

    @Override
    public native void onTemplateAdLoaded(List<MMTemplateAd> list);
}
