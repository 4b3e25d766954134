/*
 * Hostname check installed by NetTool.appendDefaultSSLConfig: a host passes only if allowedHosts
 * is empty or holds it exactly, and the platform verifier also accepts it. That verifier is read
 * once when this class loads, which happens before the new instance becomes the default, so it is
 * the earlier default and not this class.
 */
package com.hn.union.hnu.spg.tool;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AllowedHostnameVerifier implements HostnameVerifier {
    /**
     * Empty as set here, so every hostname passes the first test and the result rests on
     * systemVerifier alone.
     */
    private String[] allowedHosts = {};
    // 替换前系统默认的主机名校验
    private static final HostnameVerifier systemVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    static {
        InitTracker.registerNatives(46);
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return (allowedHosts.length == 0 || Arrays.asList(allowedHosts).contains(hostname))
                && systemVerifier.verify(hostname, session);
    }
}
