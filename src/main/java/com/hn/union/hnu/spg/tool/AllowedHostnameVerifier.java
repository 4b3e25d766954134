package com.hn.union.hnu.spg.tool;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

class AllowedHostnameVerifier implements HostnameVerifier {
    private String[] allowedHosts = {};

    static {
        InitTracker.registerNatives(46);
    }

    @Override
    public native boolean verify(String hostname, SSLSession session);
}
