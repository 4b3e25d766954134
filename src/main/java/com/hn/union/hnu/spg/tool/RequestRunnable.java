package com.hn.union.hnu.spg.tool;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.util.List;

class RequestRunnable implements Runnable {
    final String url;
    final int connectTimeout;
    final int readTimeout;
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
    public native void run();
}
