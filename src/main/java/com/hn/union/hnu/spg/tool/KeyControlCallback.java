/*
 * Adapter that passes JsonCallback results unchanged to an IHNKeyControlResultListener, so
 * KeyControlTool sends both parsed replies and body-building errors through one object.
 */
package com.hn.union.hnu.spg.tool;

import com.hn.cc.ads.JsonCallback;
import com.hn.union.hnu.spg.intface.IHNKeyControlResultListener;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

import org.json.JSONObject;

class KeyControlCallback implements JsonCallback {
    final IHNKeyControlResultListener listener;

    static {
        InitTracker.registerNatives(111);
    }

    KeyControlCallback(IHNKeyControlResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject json) {
        // The listener is used with no null check, so it must be non-null.
        listener.onSuccess(json);
    }

    @Override
    public void onFailure(String errorMsg) {
        listener.onFailure(errorMsg);
    }
}
