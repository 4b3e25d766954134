/*
 * Runnable that scheduleRefresh posts on the main handler; each run asks the banner to load a
 * replacement ad with its existing loader.
 */
package com.hn.union.miad;

import com.yyt.shell.runtime.ads.bridge.binder.InitHelper;

class Banner$BannerRefreshTask implements Runnable {

    final Banner banner;

    static {
        InitHelper.registerNatives(62);
    }

    Banner$BannerRefreshTask(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.refreshBannerTemplateAd();
    }
}
