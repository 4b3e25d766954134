package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class QuitTask implements Runnable {
    final Activity activity;
    final IHNQuitResultListener listener;

    static {
        InitTracker.load(69);
    }

    QuitTask(Activity activity, IHNQuitResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public native void run();
}
