/*
 * Static helpers for reading host configuration and device facts: manifest meta-data (server URL,
 * app, channel and SDK IDs, exit-box flag), package version and label, IMEI, Android ID, the
 * current process name, and dotted paths into JSON asset files. Order key/value pairs are kept
 * through DataGet/DataSet, always under the node decodedText with type ORDER_TYPE. Reflection
 * helpers report a missing method by their return value instead of throwing. Most readers turn a
 * failed lookup into "", 0 or the given default.
 */
package com.hn.union.hnu.spg.tool;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.hn.cc.ads.ApiStringDecoder;
import com.hn.cc.ads.AssetUtils;
import com.hn.union.hnu.spg.tool.preference.DataGet;
import com.hn.union.hnu.spg.tool.preference.DataSet;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class EPTool {
    // 宿主 manifest 中的 meta-data 名称 (设置项, 见 README)
    public static final String META_SERVER_URL = "hn_server_url";
    public static final String META_APP_ID = "hn_app_id";
    public static final String META_CHANNEL_ID = "hn_channel_id";
    public static final String META_SDK_ID = "hn_sdk_id";
    public static final String META_EXIT_BOX = "hn_exit_box";
    public static final String META_CHANNEL_DELEGATE = "hn_channel_delegate";

    /**
     * Node name passed to DataGet/DataSet on every order read, write and clear; set once in the
     * static block by ApiStringDecoder.
     */
    public static String decodedText;
    /**
     * Type argument sent with every order access, so reads, writes and clears all reach the same
     * store.
     */
    private static final int ORDER_TYPE = 1;

    static {
        InitTracker.registerNatives(122);
        decodedText = ApiStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static String getAppId(Context context) {
        return getMetaDataFromApplication(context, META_APP_ID, "");
    }

    public static String getChannelId(Context context) {
        return getMetaDataFromApplication(context, META_CHANNEL_ID, "");
    }

    /**
     * Returns 0 when the package manager cannot find the app's own package.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Returns "" rather than null when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getSdkId(Context context) {
        return getMetaDataFromApplication(context, META_SDK_ID, "");
    }

    /**
     * Synchronized on the class. A null device ID and a SecurityException both become "", so
     * callers never get null.
     */
    public static synchronized String getImei(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            // 未授权或系统不再允许读取
            return "";
        }
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Returns "" when no value is stored for key.
     */
    public static String getOrderValueForKey(Context context, String key) {
        return DataGet.getStringParam(context, decodedText, key, "", ORDER_TYPE);
    }

    /**
     * Writes and then reads back, so true means the stored value now equals value. value must be
     * non-null because equals is called on it.
     */
    public static boolean saveOrder(Context context, String key, String value) {
        DataSet.setStringParam(context, decodedText, key, value, ORDER_TYPE);
        return value.equals(getOrderValueForKey(context, key));
    }

    /**
     * Clears key in the same node and type that saveOrder and getOrderValueForKey use.
     */
    public static void removeOrder(Context context, String key) {
        DataSet.clearNode(context, decodedText, key, ORDER_TYPE);
    }

    /**
     * Scans the running app processes for the one whose pid is this process's pid; returns null
     * when none matches.
     */
    public static String getCurProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * Settings.Secure.getString returns null when the setting is absent.
     */
    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Reads a text asset, parses it as a JSON object and walks keyPath split on dots: "a.b" over
     * {"a":{"b":3}} gives "3". A missing asset, invalid JSON, a missing key or a non-object in
     * mid-path each give "". The last node goes through String.valueOf, so an object leaf returns
     * its JSON text.
     */
    public static String getStringByAssets(Context context, String fullFileName, String keyPath) {
        String text = AssetUtils.readAssetText(context, fullFileName);
        if (text == null) {
            return "";
        }
        try {
            Object node = new JSONObject(text);
            for (String key : keyPath.split("\\.")) {
                // Each step needs the current node to be a JSONObject; a path that goes past a
                // leaf fails the cast and is caught below.
                node = ((JSONObject) node).get(key);
            }
            return String.valueOf(node);
        } catch (JSONException | ClassCastException e) {
            return "";
        }
    }

    /**
     * 获取meta data的数据，如果没有返回默认值
     */
    public static String getMetaDataFromApplication(Context context, String metaName,
                                                           String defaultStr) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            // Manifest values arrive typed (Integer, Boolean and so on), so they are turned into a
            // String below; a missing Bundle or key gives defaultStr.
            Object value = metaData == null ? null : metaData.get(metaName);
            return value == null ? defaultStr : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return defaultStr;
        }
    }

    /**
     * HN 后台接口地址
     */
    public static String getServerUrl(Context context, String path) {
        // Plain concatenation: base "srv" and path "/userData" give "srv/userData". With no
        // meta-data set, the result is the path alone.
        return getMetaDataFromApplication(context, META_SERVER_URL, "") + path;
    }

    /**
     * 上报给 HN 后台的公共参数
     */
    public static JSONObject getBaseParams(Context context) throws JSONException {
        // Both IDs default to "", so the object always has both keys.
        return new JSONObject().put("appId", getAppId(context)).put("channelId", getChannelId(context));
    }

    /**
     * 拦截系统退出键
     */
    public static boolean isUseExitBox(Context context) {
        // parseBoolean is true only for "true" in any case. A manifest boolean true becomes
        // "true"; any other or missing value means false.
        return Boolean.parseBoolean(getMetaDataFromApplication(context, META_EXIT_BOX, "false"));
    }

    /**
     * Reads the current configuration on each call, so the result follows rotation.
     */
    public static boolean isScreenOriatationLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 检查android是否支持某个类中的某个方法,支持返回true
     *
     * @param cls        调用的类
     * @param methodName 调用的函数
     * @param args       方法参数的参数类型
     * @return 是否支持
     */
    public static boolean isMethodExist(Class<?> cls, String methodName, Class<?>... args) {
        // getMethod finds only public methods, inherited ones included.
        try {
            cls.getMethod(methodName, args);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * 调用类的静态方法
     *
     * @param rqquestClass      调用的类
     * @param methodName        方法名称
     * @param parameterTypesCls 调用的参数类型
     * @param args              方法参数
     * @return 返回值
     */
    public static Object invokeStaticMethod(Class<?> rqquestClass, String methodName,
                                                   Class<?>[] parameterTypesCls, Object... args) {
        try {
            // Any failure (missing method, access, bad arguments or an exception from the target)
            // is logged and becomes null, the same return as a method that yields null.
            return rqquestClass.getMethod(methodName, parameterTypesCls).invoke(null, args);
        } catch (Exception e) {
            LogTool.e("invoke " + methodName + ": " + e);
            return null;
        }
    }

    /**
     * 检查是否是程序的主进程
     */
    public static boolean isMainProcess(Context context) {
        // The main process is named after the package; a null name from getCurProcessName gives
        // false.
        return context.getPackageName().equals(getCurProcessName(context));
    }
}
