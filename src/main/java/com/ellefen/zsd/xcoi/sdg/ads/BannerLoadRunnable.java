/*
 * Shows the stored banner into the banner container when the handler runs it, with the action
 * listener receiving display events.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.if_.do_.PRoQ.LhThtw.VxYMqwK.qKyIjYN;

public class BannerLoadRunnable implements Runnable {
    
    public final BannerActionListener actionListener;
    
    static {
        qKyIjYN.int_(193);
    }
    
    public BannerLoadRunnable(BannerActionListener actionListener) {
        this.actionListener = actionListener;
    }
    
    @Override
    public void run() {
        AdManager2 manager = actionListener.loadListener.manager;
        // The ad and container are read when this runs, not when it was posted. A load made in
        // between therefore decides what is shown and where.
        AdManager2.getBannerAd(manager).show(AdManager2.getBannerContainer(manager), actionListener);
    }
}
