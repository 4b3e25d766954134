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
    public native void onFailure(String msg);

    @Override
    public native void onSuccess(UserInfo info);
}
