/*
 * Maps template ad display callbacks to TYPE_FEED events on the callback of its
 * TemplateLoadListener. TemplateLoadRunnable passes it to showAd. Both render failure and errors
 * during display are reported as EVENT_SHOW_ERROR, and dismissal reports EVENT_CLOSE only.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class TemplateActionListener implements MMTemplateAd.TemplateAdInteractionListener {
    
    public final TemplateLoadListener loadListener;
    
    static {
        qKyIjYN.int_(67);
    }
    
    public TemplateActionListener(TemplateLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    
    @Override
    public void onAdLoaded() {
        // 渲染完成, 随后 onAdShow
    }
    
    @Override
    public void onAdRenderFailed() {
        // This callback carries no detail, so a fixed message is sent.
        loadListener.callback.onAdEvent(AdManager.TYPE_FEED, AdManager.EVENT_SHOW_ERROR, "render failed");
    }
    
    @Override
    public void onAdShow() {
        loadListener.callback.onAdEvent(AdManager.TYPE_FEED, AdManager.EVENT_SHOW, null);
    }
    
    @Override
    public void onAdClicked() {
        loadListener.callback.onAdEvent(AdManager.TYPE_FEED, AdManager.EVENT_CLICK, null);
    }
    
    @Override
    public void onAdDismissed() {
        loadListener.callback.onAdEvent(AdManager.TYPE_FEED, AdManager.EVENT_CLOSE, null);
    }
    
    @Override
    public void onError(MMAdError error) {
        // Errors reaching this listener happen during display, so they are reported as show errors
        // rather than load errors.
        loadListener.callback.onAdEvent(AdManager.TYPE_FEED, AdManager.EVENT_SHOW_ERROR, error.errorMessage);
    }
}
