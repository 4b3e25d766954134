package com.hn.cc.ads;

import android.content.Context;

import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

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

    public static native RequestResult O000O0O00OO0O0OOO0O(Context context, String url, String methodType, List<StringPair> headers, int connectTimeout, int readTimeout);

    public static native RequestResult O000O0O00OO0O0OOO0O(Context context, String url, List<StringPair> headers, int connectTimeout, int readTimeout);

    private static native String O000O0O00OO0O0OOO0O(String url);

    private static native List<String> O000O0O00OO0O0OOO0O(URLConnection conn, String headerKey);

    private static native String O000O0O00OO0O0OOOO0(URLConnection conn);

    private static native String O000O0O00OO0OO0O0OO(URLConnection conn);

    private static native boolean O000O0O00OO0O0OOO0O(List<String> values, String value);

    private static native boolean O000O0O00OO0O0OOO0O(URLConnection conn);

    public static native void O000O0O00OO0O0OOO0O() throws NoSuchAlgorithmException, KeyManagementException;

}
