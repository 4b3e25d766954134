package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.jni.bridge.loader.NativeRegistrar;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * JNI log implementation.
 */
public class NativeLogger implements Logger {
    public static final int DEFAULT_LEVEL = 2;
    public final ThreadLocal<String> tags = new ThreadLocal<>();
    public final List<LogRecord> records = new ArrayList<>();
    private final LogSink sink = new NativeLogSink();

    static {
        NativeRegistrar.register(236);
    }

    @Override
    public Logger O000O0O00OO0O0OOO0O(String tag) {
        // 本线程下一条日志的标签
        tags.set(tag);
        return this;
    }

    @Override
    public synchronized void O000O0O00OO0O0OOO0O() {
        records.clear();
    }

    @Override
    public synchronized void O000O0O00OO0O0OOO0O(
            final int priority,
            final String tag,
            final String message,
            final Throwable throwable) {
        records.add(new LogRecord(priority, tag, message, throwable));
        sink.O000O0O00OO0O0OOO0O(priority, tag,
                throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }

    public final synchronized void O000O0O00OO0O0OOO0O(int priority, Throwable throwable, String format, Object... args) {
        O000O0O00OO0O0OOO0O(priority, O000O0O00OO0O0OOOO0(), O000O0O00OO0OOO0OO0(format, args), throwable);
    }

    @Override
    public void O000O0O00OO0O0OOO0O(LogRecord record) {
        O000O0O00OO0O0OOO0O(record.priority, record.tag, record.message, record.throwable);
    }

    @Override
    public void O000O0O00OO0O0OOO0O(Object object) {
        O000O0O00OO0O0OOO0O(DEFAULT_LEVEL, null, String.valueOf(object));
    }

    @Override
    public void O000O0O00OO0O0OOO0O(String format, Object... args) {
        O000O0O00OO0O0OOO0O(DEFAULT_LEVEL, null, format, args);
    }

    @Override
    public void O000O0O00OO0O0OOO0O(Throwable throwable, String format, Object... args) {
        O000O0O00OO0O0OOO0O(Log2.ERROR, throwable, format, args);
    }

    public final String O000O0O00OO0O0OOOO0() {
        String tag = tags.get();
        tags.remove();
        return tag;
    }

    @Override
    public void O000O0O00OO0O0OOOO0(String message) {
        O000O0O00OO0O0OOO0O(Log2.DEBUG, null, message);
    }

    @Override
    public void O000O0O00OO0O0OOOO0(String format, Object... args) {
        O000O0O00OO0O0OOO0O(Log2.DEBUG, null, format, args);
    }

    @Override
    public void O000O0O00OO0OO0O0OO(String message) {
        O000O0O00OO0O0OOO0O(Log2.INFO, null, message);
    }

    @Override
    public void O000O0O00OO0OO0O0OO(String format, Object... args) {
        O000O0O00OO0O0OOO0O(Log2.INFO, null, format, args);
    }

    @Override
    public void O000O0O00OO0OO0OO0O(String format, Object... args) {
        O000O0O00OO0O0OOO0O(Log2.WARN, null, format, args);
    }

    @Override
    public void O000O0O00OO0OO0OOO0(String format, Object... args) {
        O000O0O00OO0O0OOO0O(Log2.ERROR, null, format, args);
    }

    @Override
    public void O000O0O00OO0OOO0O0O(String format, Object... args) {
        O000O0O00OO0O0OOO0O(Log2.ASSERT, null, format, args);
    }

    public final String O000O0O00OO0OOO0OO0(String format, Object... args) {
        // 无参数时原样输出
        return args == null || args.length == 0 ? format : String.format(format, args);
    }
}
