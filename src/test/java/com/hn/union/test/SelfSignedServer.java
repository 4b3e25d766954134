/*
 * Creates a throwaway PKCS12 keystore by running keytool from the running JDK, loads it, and
 * serves HTTPS with it on a free port of 127.0.0.1. Every path is answered with 200 and the body
 * "{}". The same KeyStore, which holds the self-signed certificate, serves as trust material in
 * session(). session() opens its own TLS connection to capture an SSLSession for hostname-verifier
 * checks. url is set once the constructor returns, and stop closes the server with no delay.
 */
package com.hn.union.test;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

/** An HTTPS server on 127.0.0.1 whose certificate, made by the JDK's keytool, is self-signed; it answers 200 "{}". */
public class SelfSignedServer {
    public final String url;
    /**
     * Holds the key material for the server and, in session(), the trust material for the client.
     */
    private final KeyStore keys = KeyStore.getInstance("PKCS12");
    /**
     * Port 0 lets the system choose a free port, which is read back into url.
     */
    private final HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

    public SelfSignedServer() throws Exception {
        File store = File.createTempFile("self-signed", ".p12");
        // Only the unique path is kept. keytool creates the store itself, and an existing empty
        // file would not load as a keystore.
        store.delete();
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-alias", "server",
                "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1").inheritIO().start().waitFor());
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // No trust managers are given, so the server side presents only its key.
        context.init(keyManagers.getKeyManagers(), null, null);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", exchange -> {
            // The length 2 matches the two bytes of "{}".
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        url = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** the session of a TLS connection from a client that trusts this server's certificate */
    public SSLSession session() throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        // Closing the socket after the handshake still leaves the returned session readable for
        // the verifier checks.
        try (SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket("127.0.0.1", server.getAddress().getPort())) {
            socket.startHandshake();
            return socket.getSession();
        }
    }

    public void stop() {
        server.stop(0);
    }
}
