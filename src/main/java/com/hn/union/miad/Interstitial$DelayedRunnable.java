/*
 * Runnable that reloads the owner's interstitial with force set to true, so one more show is
 * counted as pending and the ad is shown once it loads; successionShow posts it after a delay.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

class Interstitial$DelayedRunnable implements Runnable {
    final Interstitial owner;
    final Activity activity;

    static {
        NativeRegistry.int_(43);
    }

    Interstitial$DelayedRunnable(Interstitial owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.loadInter(activity, owner.adKey, true, owner.listener);
    }
}
