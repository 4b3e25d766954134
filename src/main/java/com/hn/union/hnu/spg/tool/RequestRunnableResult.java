/*
 * Main-thread step of a GET: keeps the result string and passes it to the callback stored on the
 * RequestRunnable that made it.
 */
package com.hn.union.hnu.spg.tool;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

class RequestRunnableResult implements Runnable {
    final RequestRunnable runnable;
    final String result;

    static {
        InitTracker.registerNatives(115);
    }

    RequestRunnableResult(RequestRunnable runnable, String result) {
        this.runnable = runnable;
        this.result = result;
    }

    @Override
    public void run() {
        // result is null when the request failed.
        runnable.callback.callback(result);
    }
}
