/*
 * Static front that forwards every call to one shared Logger, which is a NativeLogger unless
 * setLogger has replaced it. The priority constants 2 through 7 equal android.util.Log's VERBOSE
 * through ASSERT, so they can go straight to the platform log.
 */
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

    public static void clear() {
        logger.clear();
    }

    public static void log(
            final int priority,
            final String tag,
            final String message,
            final Throwable throwable) {
        logger.log(priority, tag, message, throwable);
    }

    public static void log(LogRecord record) {
        logger.log(record);
    }

    /**
     * Replaces the logger for all later calls from every thread. Entries kept by the previous
     * logger are not carried over.
     */
    public static void setLogger(Logger logger) {
        Log2.logger = logger;
    }

    public static void v(Object object) {
        logger.v(object);
    }

    public static void v(String message) {
        // The cast sends the call to v(Object), which in NativeLogger logs String.valueOf of the
        // value without formatting it.
        logger.v((Object) message);
    }

    public static void v(String format, Object... args) {
        logger.v(format, args);
    }

    public static void e(Throwable throwable, String format, Object... args) {
        logger.e(throwable, format, args);
    }

    /**
     * Returns the logger so that tag("x").d(...) tags just that next message on the current thread
     * when the logger is a NativeLogger.
     */
    public static Logger tag(String tag) {
        return logger.tag(tag);
    }

    public static void d(String format, Object... args) {
        logger.d(format, args);
    }

    public static void i(String message) {
        logger.i(message);
    }

    public static void i(String format, Object... args) {
        logger.i(format, args);
    }

    public static void w(String format, Object... args) {
        logger.w(format, args);
    }

    public static void e(String format, Object... args) {
        logger.e(format, args);
    }

    public static void wtf(String format, Object... args) {
        logger.wtf(format, args);
    }
}
