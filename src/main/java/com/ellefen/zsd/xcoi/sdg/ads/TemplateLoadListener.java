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
    public native void onTemplateAdLoaded(List<MMTemplateAd> ads);
    @Override
    public native void onTemplateAdLoadError(MMAdError error);
}
