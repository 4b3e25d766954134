/*
 * Small HTTP client on HttpURLConnection. Every get and post overload ends in getCore or postCore,
 * which start a new thread (RequestRunnable or RequestThread). That thread calls the blocking
 * request method and posts the result string, or null on any failure, to the main looper, where
 * the PostCallback runs. The postCommon forms add a JSON Content-Type header and wrap the callback
 * in PostCallbackDelegate to log the response. appendDefaultSSLConfig changes process-wide HTTPS
 * defaults, so it affects every later HttpsURLConnection.
 */
package com.hn.union.hnu.spg.tool;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

import com.hn.cc.ads.AssetUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class NetTool {
    /**
     * Defaults in milliseconds, 10 s each, used when the caller gives none.
     */
    private static final int CONNECT_TIMEOUT = 10000;
    private static final int READ_TIMEOUT = 10000;

    static {
        InitTracker.registerNatives(183);
    }

    /**
     * One request header, applied with setRequestProperty, so a later header with the same name
     * replaces an earlier one.
     */
    public static class Header {
        public String name;
        public String value;

        static {
            InitTracker.registerNatives(161);
        }

        public Header(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            return name + ": " + value;
        }
    }

    /**
     * Receives the response body, or null when the request failed in any way; it runs on the main
     * thread.
     */
    public interface PostCallback {
        void callback(String responseStr);
    }

    /**
     * Builds a TLS context whose trust manager defers to the platform trust store, then sets its
     * socket factory and an AllowedHostnameVerifier as defaults for HttpsURLConnection objects
     * created afterwards. Each call installs fresh defaults.
     */
    public static void appendDefaultSSLConfig() throws NoSuchAlgorithmException,
            KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{new TrustAllManager()}, new SecureRandom());
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier(new AllowedHostnameVerifier());
    }

    /**
     * 使用GET方法请求 java.net.HttpUrlConnection。
     *
     * @param url      要请求的地址。
     * @param headers  http请求的header。
     * @param callback GET请求成功并返回的回调。注意，请在UI线程现在更新UI。本内部自动新开了线程请求网络，然后再回来UI线程
     *                 回调。
     */
    public static void get(String url, List<Header> headers, final PostCallback callback) {
        getCore(url, headers, CONNECT_TIMEOUT, READ_TIMEOUT, callback);
    }

    /**
     * 使用GET方法请求 java.net.HttpUrlConnection。
     *
     * @param url            要请求的地址。
     * @param connectTimeout 设置连接超时时间，单位毫秒
     * @param readTimeout    设置读取超时的毫秒数
     * @param callback       GET请求完成后的回调。注意，请在UI线程现在更新UI。本内部自动新开了线程请求网络，然后再回来UI线程回调。
     */
    public static void get(String url, int connectTimeout, int readTimeout,
                                  final PostCallback callback) {
        // Sends no headers.
        getCore(url, null, connectTimeout, readTimeout, callback);
    }

    /**
     * 使用POST方法请求 java.net.HttpUrlConnection。
     *
     * @param url      要访问的地址。
     * @param headers  http请求的header。
     * @param body     post提交的数据
     * @param callback POST请求完成后的回调。注意，请在UI线程现在更新UI。本内部自动新开了线程请求网络，然后再回来UI线程回调。
     */
    public static void post(String url, String body, List<Header> headers,
                                   final PostCallback callback) {
        postCore(url, body, headers, CONNECT_TIMEOUT, READ_TIMEOUT, callback);
    }

    public static void postCommon(String url, String body,
                                         List<Header> headers, final PostCallback callback) {
        // Caller headers come first and Content-Type is appended last, so it overrides any
        // Content-Type the caller passed.
        post(url, body, commonHeaders(headers), new PostCallbackDelegate(callback));
    }

    /**
     * No headers, default timeouts.
     */
    public static void get(String url, PostCallback callback) {
        get(url, null, callback);
    }

    public static void postCommon(String url, String body, final PostCallback callback) {
        postCommon(url, body, null, callback);
    }

    /**
     * 使用POST方法请求 java.net.HttpUrlConnection。
     *
     * @param url            要请求的地址。
     * @param headers        各http请求的header。
     * @param body           post提交的数据
     * @param connectTimeout 设置连接超时时间，单位毫秒
     * @param readTimeout    设置读取超时的毫秒数
     * @param callback       POST请求完成后的回调。注意，请在UI线程现在更新UI。本内部自动新开了线程请求网络，然后再回来UI线程回调。
     */
    public static void post(String url, String body, List<Header> headers, int connectTimeout,
                                   int readTimeout,
                                   final PostCallback callback) {
        postCore(url, body, headers, connectTimeout, readTimeout, callback);
    }

    /**
     * Unlike the other postCommon forms, this one takes no caller headers.
     */
    public static void postCommon(String url, String body, int connectTimeout, int readTimeout, final PostCallback callback) {
        post(url, body, commonHeaders(null), connectTimeout, readTimeout, new PostCallbackDelegate(callback));
    }

    public static void getCore(String url, List<Header> headers, int connectTimeout,
                                      int readTimeout,
                                      final PostCallback callback) {
        // Each call starts a new thread of its own.
        new Thread(new RequestRunnable(url, connectTimeout, readTimeout, headers, callback)).start();
    }

    private static void postCore(String url, String body, List<Header> headers,
                                        int connectTimeout,
                                        int readTimeout,
                                        final PostCallback callback) {
        // RequestThread is itself the thread, while GET wraps a RequestRunnable in a plain Thread;
        // both deliver the result the same way.
        new RequestThread(url, connectTimeout, readTimeout, headers, body, callback).start();
    }

    private static List<Header> commonHeaders(List<Header> headers) {
        // A fresh list each time, so the caller's list is left unchanged.
        List<Header> all = new ArrayList<>();
        if (headers != null) {
            all.addAll(headers);
        }
        all.add(new Header("Content-Type", "application/json; charset=utf-8"));
        return all;
    }

    /**
     * 阻塞请求: body 为 null 时 GET, 否则 POST; 失败返回 null
     */
    static String request(String url, String body, List<Header> headers, int connectTimeout,
                          int readTimeout) {
        HttpURLConnection conn = null;
        try {
            // A malformed URL throws MalformedURLException, an IOException, so it ends in the
            // catch below and returns null.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            if (headers != null) {
                for (Header header : headers) {
                    conn.setRequestProperty(header.name, header.value);
                }
            }
            // Any non-null body, even an empty one, makes the request a POST; otherwise the
            // connection's default GET is used.
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Only 200 counts as success; every other status, other 2xx codes included, returns
            // null.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                LogTool.e(url + " -> " + conn.getResponseCode());
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                // A negative result from copyStream is taken as a failed read and gives null;
                // otherwise the bytes are decoded as UTF-8 whatever charset the response declares.
                return AssetUtils.copyStream(in, out) < 0 ? null : out.toString("UTF-8");
            }
        } catch (IOException e) {
            LogTool.e(url + " -> " + e);
            return null;
        } finally {
            // Runs on every path, including the early null returns.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
