package com.hn.union.hnu.spg.tool;

import android.os.Environment;

import com.hn.cc.ads.ApiStringDecoder;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.io.File;

public class LogTool {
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

        logTag = ApiStringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        logFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                ApiStringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
    }

    public static native void i(String msg);

    public static native void d(String msg);

    public static native void w(String msg);

    public static native void e(String msg);

    public static native boolean ifDebugFileExist();

    public static native boolean isDebug();
}
