/*
 * Abstract base for ad integrations that holds their settings, handler and showing activity, and
 * answers AdListener2 itself.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.os.Handler;

public abstract class AdSdkBase implements AdListener, AdListener2 {
    protected AdSettings settings;
    protected Handler handler;
    // 广告展示所在的页面
    protected Activity activity;

    @Override
    public boolean canShow(Activity activity) {
        // False for null or for an activity already finishing.
        return activity != null && !activity.isFinishing();
    }

    protected void attachHandler(Handler handler) {
        this.handler = handler;
    }
}
