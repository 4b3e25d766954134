/*
 * Runnable that, when run, asks SdkBridge's delegate to query missing rewards for the stored
 * activity. It passes a MissingRewardCallback that routes the result back to the listener given
 * here, and nothing is queried until run is called.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IMissingRewardResultListener;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

class MissingRewardTask implements Runnable {
    final Activity activity;
    final IMissingRewardResultListener listener;

    static {
        InitTracker.init(56);
    }

    MissingRewardTask(Activity activity, IMissingRewardResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        SdkBridge.getDelegate().queryMissingRewards(activity, new MissingRewardCallback(this));
    }
}
