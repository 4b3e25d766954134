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
    public native void onAdLoaded();
    
    @Override
    public native void onAdRenderFailed();
    
    @Override
    public native void onAdShow();
    
    @Override
    public native void onAdClicked();
    
    @Override
    public native void onAdDismissed();
    
    @Override
    public native void onError(MMAdError error);
}
