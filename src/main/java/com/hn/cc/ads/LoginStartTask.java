package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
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
    public native void run();
}
