/*
 * Runnable queued on the UI thread by SdkBridge.exchange; run hands the activity and code to the
 * channel delegate's exchange, with an ExchangeResultRelay that reports back through this task's
 * listener.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNExchangeResultListener;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class ExchangeStartTask implements Runnable {
    final Activity activity;
    final String code;
    final IHNExchangeResultListener listener;

    static {
        InitTracker.load(29);
    }

    ExchangeStartTask(Activity activity, String code,
                      IHNExchangeResultListener listener) {
        this.activity = activity;
        this.code = code;
        this.listener = listener;
    }

    @Override
    public void run() {
        SdkBridge.getDelegate().exchange(activity, code, new ExchangeResultRelay(this));
    }
}
