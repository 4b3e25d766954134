/*
 * Worker-thread task for GET. It calls NetTool.request with a null body, which leaves the method
 * as GET, then posts a RequestRunnableResult to the main looper so the callback runs on the UI
 * thread. That result object reads callback from this task later.
 */
package com.hn.union.hnu.spg.tool;

import android.os.Handler;
import android.os.Looper;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.util.List;

class RequestRunnable implements Runnable {
    final String url;
    final int connectTimeout;
    final int readTimeout;
    /**
     * Raw List of NetTool.Header, passed unchanged to request.
     */
    final List headers;
    final NetTool.PostCallback callback;

    static {
        InitTracker.registerNatives(42);
    }

    RequestRunnable(String url, int connectTimeout, int readTimeout, List headers,
                    NetTool.PostCallback callback) {
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        String result = NetTool.request(url, null, headers, connectTimeout, readTimeout);
        // Uses a new main-looper Handler each time; the result is delivered even when it is null.
        new Handler(Looper.getMainLooper()).post(new RequestRunnableResult(this, result));
    }
}
