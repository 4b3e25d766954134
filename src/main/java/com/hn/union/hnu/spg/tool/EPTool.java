package com.hn.union.hnu.spg.tool;

import android.content.Context;

import com.hn.cc.ads.ApiStringDecoder;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

public class EPTool {

    public static String decodedText;

    static {
        InitTracker.registerNatives(122);
        decodedText = ApiStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static native String getAppId(Context context);

    public static native String getChannelId(Context context);

    public static native int getVersionCode(Context context);

    public static native String getVersionName(Context context);

    public static native String getSdkId(Context context);

    public static synchronized native String getImei(Context context);

    public static native String getAppName(Context context);

    public static native String getOrderValueForKey(Context context, String key);

    public static native boolean saveOrder(Context context, String key, String value);

    public static native void removeOrder(Context context, String key);

    public static native String getCurProcessName(Context context);

    public static native String getAndroidID(Context context);

    public static native String getStringByAssets(Context context, String fullFileName, String keyPath);

    /**
     * 获取meta data的数据，如果没有返回默认值
     */
    public static native String getMetaDataFromApplication(Context context, String metaName,
                                                           String defaultStr);

    /**
     * 拦截系统退出键
     */
    public static native boolean isUseExitBox(Context context);

    public static native boolean isScreenOriatationLandscape(Context context);

    /**
     * 检查android是否支持某个类中的某个方法,支持返回true
     *
     * @param cls        调用的类
     * @param methodName 调用的函数
     * @param args       方法参数的参数类型
     * @return 是否支持
     */
    public static native boolean isMethodExist(Class<?> cls, String methodName, Class<?>... args);

    /**
     * 调用类的静态方法
     *
     * @param rqquestClass      调用的类
     * @param methodName        方法名称
     * @param parameterTypesCls 调用的参数类型
     * @param args              方法参数
     * @return 返回值
     */
    public static native Object invokeStaticMethod(Class<?> rqquestClass, String methodName,
                                                   Class<?>[] parameterTypesCls, Object... args);

    /**
     * 检查是否是程序的主进程
     */
    public static native boolean isMainProcess(Context context);
}
