/*
 * Wraps a PostCallback so each postCommon response goes to the debug log before the caller's
 * callback gets the same string, null included.
 */
package com.hn.union.hnu.spg.tool;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

class PostCallbackDelegate implements NetTool.PostCallback {
    final NetTool.PostCallback delegate;

    static {
        InitTracker.registerNatives(49);
    }

    PostCallbackDelegate(NetTool.PostCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void callback(String responseStr) {
        LogTool.d("response: " + responseStr);
        delegate.callback(responseStr);
    }
}
