/*
 * Writes each log line to the Android system log. When the caller passes a null tag, it falls back
 * to a class-wide tag decrypted at class load.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.util.Log;

import com.yyt.shell.core.jni.bridge.loader.NativeRegistrar;

/**
 * JNI log sink implementation.
 */
public class NativeLogSink implements LogSink {
    public static final String tag;

    static {
        NativeRegistrar.register(111);
        tag = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void println(int priority, String tag, String message) {
        Log.println(priority, tag == null ? NativeLogSink.tag : tag, message);
    }
}
