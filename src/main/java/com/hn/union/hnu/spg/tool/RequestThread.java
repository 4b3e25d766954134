/*
 * Thread that performs one POST. It calls NetTool.request with its body, where a non-null body
 * makes the method POST. It then posts a RequestThreadResult to the main looper so the callback
 * runs on the UI thread. It extends Thread instead of being wrapped in one as RequestRunnable is.
 */
package com.hn.union.hnu.spg.tool;

import android.os.Handler;
import android.os.Looper;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.util.List;

class RequestThread extends Thread {
    final String url;
    final int connectTimeout;
    final int readTimeout;
    final List headers;
    final String body;
    final NetTool.PostCallback callback;

    static {
        InitTracker.registerNatives(39);
    }

    RequestThread(String url, int connectTimeout, int readTimeout, List headers,
                  String body, NetTool.PostCallback callback) {
        super();
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.headers = headers;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Blocks this thread for at most the connect and read timeouts; every failure comes back
        // as null.
        String result = NetTool.request(url, body, headers, connectTimeout, readTimeout);
        new Handler(Looper.getMainLooper()).post(new RequestThreadResult(this, result));
    }
}
