package com.hn.union.miad;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.yyt.shell.runtime.ads.bridge.binder.InitHelper;

/**
 * Action listener tied to the PendingBannerLoadListener it was made for. All four banner callbacks
 * are declared native, so none of them is handled in Java.
 */
class Banner$PendingBannerLoadListener$PendingBannerActionListener implements MMBannerAd.AdBannerActionListener {

   final Banner$PendingBannerLoadListener loadListener;

   static {
      InitHelper.registerNatives(24);
   }

   Banner$PendingBannerLoadListener$PendingBannerActionListener(Banner$PendingBannerLoadListener loadListener) {
      this.loadListener = loadListener;
   }

   @Override
   public native void onAdRenderFail(int code, String message);

   @Override
   public native void onAdShow();

   @Override
   public native void onAdClicked();

   @Override
   public native void onAdDismissed();
}
