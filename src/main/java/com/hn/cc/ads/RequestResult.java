/*
 * Outcome holder that HttpHelper.request fills: code -1 and data null mean no status or body was
 * obtained, and error holds any caught exception.
 */
package com.hn.cc.ads;

import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

public class RequestResult {
    public String data = null;
    public int code = -1;
    public Exception error = null;

    static {
        InitTracker.registerNatives(31);
    }

    @Override
    public String toString() {
        return "RequestResult{code=" + code + ", data=" + data + ", error=" + error + "}";
    }

}
