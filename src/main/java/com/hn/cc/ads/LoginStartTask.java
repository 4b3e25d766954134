/*
 * UI-thread Runnable behind SdkBridge.login: it fetches the channel delegate and starts its login
 * with a LoginResultRelay, or reports failure at once when there is no delegate.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.ITargetDelegate;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class LoginStartTask implements Runnable {
    final Activity activity;
    final IHNELoginResultListener listener;

    static {
        InitTracker.load(98);
    }

    LoginStartTask(Activity activity, IHNELoginResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        ITargetDelegate delegate = SdkBridge.getDelegate();
        // The delegate is null when SdkBridge.init was never called or could not create the class
        // named in hn_channel_delegate.
        if (delegate == null) {
            listener.onFailure("no channel: set hn_channel_delegate");
        } else {
            delegate.login(activity, new LoginResultRelay(this));
        }
    }
}
