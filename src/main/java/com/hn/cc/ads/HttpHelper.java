/*
 * Performs blocking HTTP requests over HttpURLConnection and returns the status, body text and any
 * exception in a RequestResult instead of throwing. For https URLs, request first calls setupSsl,
 * which replaces the process-wide default SSL socket factory and hostname verifier with ones built
 * from TrustAllManager and AllowAllHostnameVerifier. get is request with the method fixed to GET.
 */
package com.hn.cc.ads;

import android.content.Context;

import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class HttpHelper {

    // must run before the constants below are decoded
    static {
        InitTracker.registerNatives(246);
    }

    private static final String HTTP_HEADER_KEY = NetStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String HTTP_CONST_2 = NetStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String HTTP_CONST_3 = NetStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String HTTP_CONST_4 = NetStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String HTTP_CONST_5 = NetStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String HTTP_CONST_6 = NetStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String HTTP_CONST_7 = NetStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Never throws: any exception goes to result.error, and code keeps its -1 default when the
     * failure comes before getResponseCode, as with a malformed URL.
     */
    public static RequestResult request(Context context, String url, String methodType, List<StringPair> headers, int connectTimeout, int readTimeout) {
        RequestResult result = new RequestResult();
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            // Runs on every https request, building a new SSLContext and reinstalling the defaults
            // each time.
            if (url.startsWith("https")) {
                setupSsl();
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(methodType);
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            if (headers != null) {
                for (StringPair header : headers) {
                    conn.setRequestProperty(header.key, header.value);
                }
            }
            result.code = conn.getResponseCode();
            in = result.code < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The body is decoded as UTF-8 only when a stream exists and AssetUtils.copyStream
            // returns a non-negative value.
            if (in != null && AssetUtils.copyStream(in, out) >= 0) {
                result.data = out.toString("UTF-8");
            }
        } catch (Exception e) {
            result.error = e;
        } finally {
            // The stream is closed before disconnect, on success and on failure alike.
            IoUtils.closeQuietly(in);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    public static RequestResult get(Context context, String url, List<StringPair> headers, int connectTimeout, int readTimeout) {
        return request(context, url, "GET", headers, connectTimeout, readTimeout);
    }

    private static native String O000O0O00OO0O0OOO0O(String url);

    private static native List<String> O000O0O00OO0O0OOO0O(URLConnection conn, String headerKey);

    private static native String O000O0O00OO0O0OOOO0(URLConnection conn);

    private static native String O000O0O00OO0OO0O0OO(URLConnection conn);

    private static native boolean O000O0O00OO0O0OOO0O(List<String> values, String value);

    private static native boolean O000O0O00OO0O0OOO0O(URLConnection conn);

    /**
     * Affects every HttpsURLConnection created afterwards in the process, not only those from
     * request; trust decisions come from TrustAllManager, which defers to the system trust
     * manager.
     */
    public static void setupSsl() throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{new TrustAllManager()}, new SecureRandom());
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier(new AllowAllHostnameVerifier());
    }

}
