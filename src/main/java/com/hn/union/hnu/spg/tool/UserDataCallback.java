/*
 * Passes SimpleCallback success and failure to an IHNUserDataEventResultListener, so
 * UserDataEventTool reports network results and body-building errors through one object.
 */
package com.hn.union.hnu.spg.tool;

import com.hn.cc.ads.SimpleCallback;
import com.hn.union.hnu.spg.intface.IHNUserDataEventResultListener;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

class UserDataCallback implements SimpleCallback {
    final IHNUserDataEventResultListener listener;

    static {
        InitTracker.registerNatives(11);
    }

    UserDataCallback(IHNUserDataEventResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        // The listener is used with no null check, so it must be non-null.
        listener.onSuccess();
    }

    @Override
    public void onFailure(String errorMsg) {
        listener.onFailure(errorMsg);
    }
}
