package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.model.UserInfo;
import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

class LoginListener implements IHNELoginResultListener {

    final BaseAdActivity activity;

    static {
        InitTracker.registerNatives(196);
    }

    LoginListener(BaseAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(UserInfo userInfo);

    @Override
    public native void onFailure(String error);
}
