package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.jni.bridge.loader.NativeRegistrar;

import java.util.ArrayList;
import java.util.List;

/**
 * JNI log implementation.
 */
public class NativeLogger implements Logger {
    public static final int DEFAULT_LEVEL = 2;
    public final ThreadLocal<String> tags = new ThreadLocal<>();
    public final List<LogRecord> records = new ArrayList<>();

    static {
        NativeRegistrar.register(236);
    }

    @Override
    public native Logger O000O0O00OO0O0OOO0O(String tag);

    @Override
    public native void O000O0O00OO0O0OOO0O();

    @Override
    public synchronized native void O000O0O00OO0O0OOO0O(
            final int priority,
            final String tag,
            final String message,
            final Throwable throwable);

    public final synchronized native void O000O0O00OO0O0OOO0O(int priority, Throwable throwable, String format, Object... args);

    @Override
    public native void O000O0O00OO0O0OOO0O(LogRecord record);

    @Override
    public native void O000O0O00OO0O0OOO0O(Object object);

    @Override
    public native void O000O0O00OO0O0OOO0O(String format, Object... args);

    @Override
    public native void O000O0O00OO0O0OOO0O(Throwable throwable, String format, Object... args);

    public final native String O000O0O00OO0O0OOOO0();

    @Override
    public native void O000O0O00OO0O0OOOO0(String message);

    @Override
    public native void O000O0O00OO0O0OOOO0(String format, Object... args);

    @Override
    public native void O000O0O00OO0OO0O0OO(String message);

    @Override
    public native void O000O0O00OO0OO0O0OO(String format, Object... args);

    @Override
    public native void O000O0O00OO0OO0OO0O(String format, Object... args);

    @Override
    public native void O000O0O00OO0OO0OOO0(String format, Object... args);

    @Override
    public native void O000O0O00OO0OOO0O0O(String format, Object... args);

    public final native String O000O0O00OO0OOO0OO0(String format, Object... args);
}
