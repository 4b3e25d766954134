/*
 * Runs on the main looper after a refresh load succeeds and swaps the pending ad in place of the
 * current one.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.runtime.ads.bridge.binder.InitHelper;

class Banner$BannerShowTask implements Runnable {

   final Banner banner;

   static {
      InitHelper.registerNatives(37);
   }

   Banner$BannerShowTask(Banner banner) {
      this.banner = banner;
   }

   @Override
   public void run() {
      MMBannerAd ad = Banner.access$8200(banner);
      // The banner may have been destroyed while the refresh load was running. In that case the
      // new ad is destroyed and never shown.
      if (Banner.access$10200(banner)) {
         // 刷新加载完成时已销毁
         ad.destroy();
         return;
      }
      // Destroys the old ad, promotes the pending one, then clears pendingAd so only currentAd
      // refers to it.
      Banner.access$7700(banner);
      Banner.access$8800(banner, ad);
      Banner.access$9100(banner, null);
      ad.show(Banner.access$9700(banner), new Banner$BannerActionListener(banner, banner.activity, banner.listener));
      // Queues the next refresh, so each successful swap continues the cycle.
      Banner.access$6600(banner);
   }
}
