/*
 * Shows the stored template ad into the template container when the handler runs it, with the
 * action listener receiving events.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class TemplateLoadRunnable implements Runnable {
    
    public final TemplateActionListener actionListener;
    
    static {
        qKyIjYN.int_(147);
    }
    
    public TemplateLoadRunnable(TemplateActionListener actionListener) {
        this.actionListener = actionListener;
    }
    @Override
    public void run() {
        AdManager2 manager = actionListener.loadListener.manager;
        // The ad and container are read at run time, so a load finished in between decides what is
        // shown and where.
        AdManager2.getTemplateAd(manager).showAd(AdManager2.getTemplateContainer(manager), actionListener);
    }
}
