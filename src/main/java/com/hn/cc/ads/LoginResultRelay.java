/*
 * Relays the delegate's login result to the caller's listener, after first recording the sign-in
 * state in SdkBridge through access$5600: true on success, false on failure.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.model.UserInfo;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class LoginResultRelay implements IHNELoginResultListener {
    final LoginStartTask loginStartTask;

    static {
        InitTracker.load(209);
    }

    LoginResultRelay(LoginStartTask loginStartTask) {
        this.loginStartTask = loginStartTask;
    }

    @Override
    public void onFailure(String msg) {
        SdkBridge.access$5600(false);
        loginStartTask.listener.onFailure(msg);
    }

    @Override
    public void onSuccess(UserInfo info) {
        // The flag is set before the listener runs, so a pay call made inside onSuccess already
        // passes PayStartTask's sign-in check.
        SdkBridge.access$5600(true);
        loginStartTask.listener.onSuccess(info);
    }
}
