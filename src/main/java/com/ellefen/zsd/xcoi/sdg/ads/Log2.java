package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.jni.bridge.loader.NativeRegistrar;

public final class Log2 {

    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    public static Logger logger;

    static {
        NativeRegistrar.register(31);
        logger = new NativeLogger();
    }

    public static native void O000O0O00OO0O0OOO0O();

    public static native void O000O0O00OO0O0OOO0O(
            final int priority,
            final String tag,
            final String message,
            final Throwable throwable);

    public static native void O000O0O00OO0O0OOO0O(LogRecord record);

    public static native void O000O0O00OO0O0OOO0O(Logger logger);

    public static native void O000O0O00OO0O0OOO0O(Object object);

    public static native void O000O0O00OO0O0OOO0O(String message);

    public static native void O000O0O00OO0O0OOO0O(String format, Object... args);

    public static native void O000O0O00OO0O0OOO0O(Throwable throwable, String format, Object... args);

    public static native Logger O000O0O00OO0O0OOOO0(String tag);

    public static native void O000O0O00OO0O0OOOO0(String format, Object... args);

    public static native void O000O0O00OO0OO0O0OO(String message);

    public static native void O000O0O00OO0OO0O0OO(String format, Object... args);

    public static native void O000O0O00OO0OO0OO0O(String format, Object... args);

    public static native void O000O0O00OO0OO0OOO0(String format, Object... args);

    public static native void O000O0O00OO0OOO0O0O(String format, Object... args);
}
