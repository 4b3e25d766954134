/*
 * Handles the template load result. On success it stores the first ad, reports EVENT_LOAD, and
 * posts a TemplateLoadRunnable to the main-thread handler. On failure it reports EVENT_LOAD_ERROR
 * with the SDK message.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

import java.util.List;

public class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {
    
    public final AdCallback callback;
    
    public final AdManager2 manager;
    
    static {
        qKyIjYN.int_(34);
    }
    
    public TemplateLoadListener(AdManager2 manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }
    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
        // Only the first template is used, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        AdManager2.setTemplateAd(manager, ads.get(0));
        callback.onAdEvent(AdManager.TYPE_FEED, AdManager.EVENT_LOAD, null);
        // Display is queued on the main thread after the load event has already been reported.
        AdManager2.getHandler(manager).post(new TemplateLoadRunnable(new TemplateActionListener(this)));
    }
    @Override
    public void onTemplateAdLoadError(MMAdError error) {
        callback.onAdEvent(AdManager.TYPE_FEED, AdManager.EVENT_LOAD_ERROR, error.errorMessage);
    }
}
