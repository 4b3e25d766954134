package com.hn.union.miad;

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
    public native void onTemplateAdLoadError(MMAdError error);

    @Override
    public native void onTemplateAdLoaded(List<MMTemplateAd> list);
}
