/*
 * Certificate trust manager that delegates every check and the accepted-issuer list to the
 * platform's default X509 trust manager, which the constructor obtains once per instance.
 * HttpHelper.setupSsl installs a new instance in the TLS context that it makes the process
 * default.
 */
package com.hn.cc.ads;

import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllManager implements X509TrustManager {

    // 系统默认的证书校验
    private final X509TrustManager systemManager;

    static {
        InitTracker.registerNatives(26);
    }

    TrustAllManager() throws NoSuchAlgorithmException, KeyManagementException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            // Wrapped so that the constructor throws only the checked types setupSsl already
            // declares.
            throw new KeyManagementException(e);
        }
        // Takes the first manager and assumes it is an X509TrustManager; any other type throws
        // ClassCastException here.
        systemManager = (X509TrustManager) factory.getTrustManagers()[0];
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return systemManager.getAcceptedIssuers();
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        systemManager.checkServerTrusted(chain, authType);
    }

}
