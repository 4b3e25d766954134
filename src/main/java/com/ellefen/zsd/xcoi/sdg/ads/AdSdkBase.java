package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;
import android.os.Handler;

public abstract class AdSdkBase implements AdListener {
    protected AdSettings settings;
    protected Handler handler;

    protected boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    protected void attachHandler(Handler handler) {
        this.handler = handler;
    }
}
