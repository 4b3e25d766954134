/*
 * Holds an Activity for a native run method; the static block calls InitTracker.load once, when
 * the class is first initialized.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.yyt.guard.core.loader.natives.init.InitTracker;

class ActivityStartTask implements Runnable {
    final Activity activity;

    static {
        InitTracker.load(81);
    }

    ActivityStartTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
