/*
 * Runnable that holds an Activity and a raw parameter Map for its native run method; the static
 * block runs InitTracker.load first.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.yyt.guard.core.loader.natives.init.InitTracker;

import java.util.Map;

class MapTask implements Runnable {
    final Activity activity;
    final Map params;

    static {
        InitTracker.load(99);
    }

    MapTask(Activity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public native void run();
}
