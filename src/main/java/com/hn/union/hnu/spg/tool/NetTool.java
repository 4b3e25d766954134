package com.hn.union.hnu.spg.tool;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class NetTool {
    static {
        InitTracker.registerNatives(183);
    }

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
        public native String toString();
    }

    public interface PostCallback {
        void callback(String responseStr);
    }

    public static native void appendDefaultSSLConfig() throws NoSuchAlgorithmException,
            KeyManagementException;

    /**
     * 使用GET方法请求 java.net.HttpUrlConnection。
     *
     * @param url      要请求的地址。
     * @param headers  http请求的header。
     * @param callback GET请求成功并返回的回调。注意，请在UI线程现在更新UI。本内部自动新开了线程请求网络，然后再回来UI线程
     *                 回调。
     */
    public static native void get(String url, List<Header> headers, final PostCallback callback);

    /**
     * 使用GET方法请求 java.net.HttpUrlConnection。
     *
     * @param url            要请求的地址。
     * @param connectTimeout 设置连接超时时间，单位毫秒
     * @param readTimeout    设置读取超时的毫秒数
     * @param callback       GET请求完成后的回调。注意，请在UI线程现在更新UI。本内部自动新开了线程请求网络，然后再回来UI线程回调。
     */
    public static native void get(String url, int connectTimeout, int readTimeout,
                                  final PostCallback callback);

    /**
     * 使用POST方法请求 java.net.HttpUrlConnection。
     *
     * @param url      要访问的地址。
     * @param headers  http请求的header。
     * @param body     post提交的数据
     * @param callback POST请求完成后的回调。注意，请在UI线程现在更新UI。本内部自动新开了线程请求网络，然后再回来UI线程回调。
     */
    public static native void post(String url, String body, List<Header> headers,
                                   final PostCallback callback);

    public static native void postCommon(String url, String body,
                                         List<Header> headers, final PostCallback callback);

    public static native void get(String url, PostCallback callback);

    public static native void postCommon(String url, String body, final PostCallback callback);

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
    public static native void post(String url, String body, List<Header> headers, int connectTimeout,
                                   int readTimeout,
                                   final PostCallback callback);

    public static native void postCommon(String url, String body, int connectTimeout, int readTimeout, final PostCallback callback);

    public static native void getCore(String url, List<Header> headers, int connectTimeout,
                                      int readTimeout,
                                      final PostCallback callback);

    private static native void postCore(String url, String body, List<Header> headers,
                                        int connectTimeout,
                                        int readTimeout,
                                        final PostCallback callback);
}
