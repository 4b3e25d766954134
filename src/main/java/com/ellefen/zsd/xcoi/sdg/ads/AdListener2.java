/*
 * AdSdkBase answers this with: non-null and not finishing.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;

/**
 * 决定广告能否在页面上展示
 */
public interface AdListener2 {
    boolean canShow(Activity activity);
}
