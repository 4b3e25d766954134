/*
 * First step of a payment, posted to the UI thread by SdkBridge.pay. run refuses while the sign-in
 * flag is false and otherwise asks the delegate for pay detail; the chain then runs through
 * PayDetailRelay, the delegate's pay, PayResultRelay and finally the listener.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNEPayResultListener;
import com.hn.union.hnu.spg.model.PayInfo;
import com.hn.union.hnu.spg.intface.ITargetDelegate;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class PayStartTask implements Runnable {
    final Activity activity;
    final IHNEPayResultListener listener;
    final PayInfo info;

    static {
        InitTracker.load(123);
    }

    PayStartTask(Activity activity,
                 IHNEPayResultListener listener, PayInfo info) {
        this.activity = activity;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void run() {
        // Only LoginResultRelay sets this flag, so pay fails until a login has succeeded.
        if (!SdkBridge.access$2900()) {
            listener.onFailure("not signed in");
            return;
        }
        ITargetDelegate delegate = SdkBridge.getDelegate();
        delegate.getPayDetail(activity, info, new PayDetailRelay(this, delegate));
    }
}
