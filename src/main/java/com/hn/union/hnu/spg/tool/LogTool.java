/*
 * Logging facade. Each method writes to Logcat under logTag only while isDebug holds, and with
 * DEBUG false that means a marker file named hn_union_debug exists in the external storage root.
 * The file is checked on every call, so creating or deleting it turns logging on or off at
 * runtime.
 */
package com.hn.union.hnu.spg.tool;

import android.os.Environment;
import android.util.Log;

import com.hn.cc.ads.ApiStringDecoder;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.io.File;

public class LogTool {
    /**
     * Decoded once in the static block; the log methods here use logTag, not TAG.
     */
    public static final String TAG;
    private static final String logTag;
    private static final String logFilePath;

    // 编译器会把DEBUG = false的分支都给剔除
    public static final boolean DEBUG = false;

    static {
        InitTracker.registerNatives(60);
        TAG = ApiStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        logTag = "HNUnion";

        // 外部存储根目录下有此文件时输出日志
        logFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                "hn_union_debug";
    }

    public static void i(String msg) {
        if (isDebug()) {
            Log.i(logTag, msg);
        }
    }

    public static void d(String msg) {
        if (isDebug()) {
            Log.d(logTag, msg);
        }
    }

    public static void w(String msg) {
        if (isDebug()) {
            Log.w(logTag, msg);
        }
    }

    public static void e(String msg) {
        if (isDebug()) {
            Log.e(logTag, msg);
        }
    }

    public static boolean ifDebugFileExist() {
        return new File(logFilePath).exists();
    }

    public static boolean isDebug() {
        return DEBUG || ifDebugFileExist();
    }
}
