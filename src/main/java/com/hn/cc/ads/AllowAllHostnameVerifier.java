/*
 * Hostname check that rejects any host listed in filterHost and otherwise defers to the default
 * verifier captured when the class is initialized.
 */
package com.hn.cc.ads;

import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AllowAllHostnameVerifier implements HostnameVerifier {

    private String[] filterHost = new String[0];
    // 替换前系统默认的主机名校验
    private static final HostnameVerifier systemVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    static {
        InitTracker.registerNatives(48);
    }

    @Override
    public boolean verify(String host, SSLSession sslSession) {
        // A listed host fails without consulting the system verifier; an unlisted host passes only
        // if that verifier accepts it.
        return !Arrays.asList(filterHost).contains(host) && systemVerifier.verify(host, sslSession);
    }
}
