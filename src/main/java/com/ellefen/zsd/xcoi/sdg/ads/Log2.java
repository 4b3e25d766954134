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

    public static void O000O0O00OO0O0OOO0O() {
        logger.O000O0O00OO0O0OOO0O();
    }

    public static void O000O0O00OO0O0OOO0O(
            final int priority,
            final String tag,
            final String message,
            final Throwable throwable) {
        logger.O000O0O00OO0O0OOO0O(priority, tag, message, throwable);
    }

    public static void O000O0O00OO0O0OOO0O(LogRecord record) {
        logger.O000O0O00OO0O0OOO0O(record);
    }

    public static void O000O0O00OO0O0OOO0O(Logger logger) {
        Log2.logger = logger;
    }

    public static void O000O0O00OO0O0OOO0O(Object object) {
        logger.O000O0O00OO0O0OOO0O(object);
    }

    public static void O000O0O00OO0O0OOO0O(String message) {
        logger.O000O0O00OO0O0OOO0O((Object) message);
    }

    public static void O000O0O00OO0O0OOO0O(String format, Object... args) {
        logger.O000O0O00OO0O0OOO0O(format, args);
    }

    public static void O000O0O00OO0O0OOO0O(Throwable throwable, String format, Object... args) {
        logger.O000O0O00OO0O0OOO0O(throwable, format, args);
    }

    public static Logger O000O0O00OO0O0OOOO0(String tag) {
        return logger.O000O0O00OO0O0OOO0O(tag);
    }

    public static void O000O0O00OO0O0OOOO0(String format, Object... args) {
        logger.O000O0O00OO0O0OOOO0(format, args);
    }

    public static void O000O0O00OO0OO0O0OO(String message) {
        logger.O000O0O00OO0OO0O0OO(message);
    }

    public static void O000O0O00OO0OO0O0OO(String format, Object... args) {
        logger.O000O0O00OO0OO0O0OO(format, args);
    }

    public static void O000O0O00OO0OO0OO0O(String format, Object... args) {
        logger.O000O0O00OO0OO0OO0O(format, args);
    }

    public static void O000O0O00OO0OO0OOO0(String format, Object... args) {
        logger.O000O0O00OO0OO0OOO0(format, args);
    }

    public static void O000O0O00OO0OOO0O0O(String format, Object... args) {
        logger.O000O0O00OO0OOO0O0O(format, args);
    }
}
