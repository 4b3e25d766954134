/*
 * Runnable that carries an Activity to a native run method; its static block calls
 * InitTracker.load once, when the class initializes.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.yyt.guard.core.loader.natives.init.InitTracker;

class ActivityDelayTask implements Runnable {
    final Activity activity;

    static {
        InitTracker.load(180);
    }

    ActivityDelayTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
