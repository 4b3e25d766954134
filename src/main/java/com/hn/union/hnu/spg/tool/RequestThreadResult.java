/*
 * Main-thread step of a POST: passes the stored result, possibly null, to the callback held by the
 * RequestThread that made it.
 */
package com.hn.union.hnu.spg.tool;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

class RequestThreadResult implements Runnable {
    final RequestThread thread;
    final String result;

    static {
        InitTracker.registerNatives(79);
    }

    RequestThreadResult(RequestThread thread, String result) {
        this.thread = thread;
        this.result = result;
    }

    @Override
    public void run() {
        thread.callback.callback(result);
    }
}
