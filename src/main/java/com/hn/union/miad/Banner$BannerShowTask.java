package com.hn.union.miad;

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
   public native void run();
}
