package com.hn.union.hnu.spg.tool;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * X509可信管理类
 */
class TrustAllManager implements X509TrustManager {
    static {
        InitTracker.registerNatives(44);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
