/*
 * Receives the result of refresh loads started by refreshBannerTemplateAd. Success stores the
 * first ad as pendingAd and posts BannerShowTask to swap it in. Failure only schedules another
 * refresh, so the current ad stays on screen and the cycle keeps going.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.runtime.ads.bridge.binder.InitHelper;

import java.util.List;

class Banner$PendingBannerLoadListener implements MMAdBanner.BannerAdListener {

    final Banner banner;

    static {
        InitHelper.registerNatives(36);
    }

    Banner$PendingBannerLoadListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onBannerAdLoaded(List<MMBannerAd> adList) {
        Banner.access$9100(banner, adList.get(0));
        // The swap and show are left to BannerShowTask, which runs on the main looper that
        // mainHandler is bound to.
        Banner.access$9600(banner).post(new Banner$BannerShowTask(banner));
    }

    @Override
    public void onBannerAdLoadError(MMAdError error) {
        // 下次刷新再试
        Banner.access$6600(banner);
    }
}
