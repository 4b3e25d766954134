/*
 * Keeps every entry in an in-memory list until clear, and prints each one through a NativeLogSink.
 * Format-style calls use a per-thread tag set by tag(); the next such call on that thread consumes
 * it. They format the message only when arguments are given. The list is changed only under this
 * logger's lock.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.jni.bridge.loader.NativeRegistrar;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * JNI log implementation.
 */
public class NativeLogger implements Logger {
    /**
     * Equals Log2.VERBOSE and is used by both v methods.
     */
    public static final int DEFAULT_LEVEL = 2;
    public final ThreadLocal<String> tags = new ThreadLocal<>();
    public final List<LogRecord> records = new ArrayList<>();
    private final LogSink sink = new NativeLogSink();

    static {
        NativeRegistrar.register(236);
    }

    @Override
    public Logger tag(String tag) {
        // 本线程下一条日志的标签
        tags.set(tag);
        return this;
    }

    @Override
    public synchronized void clear() {
        records.clear();
    }

    @Override
    public synchronized void log(
            final int priority,
            final String tag,
            final String message,
            final Throwable throwable) {
        records.add(new LogRecord(priority, tag, message, throwable));
        // Only the printed line gets the stack trace, appended after a newline. The stored record
        // keeps the plain message and the throwable.
        sink.println(priority, tag,
                throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }

    public final synchronized void log(int priority, Throwable throwable, String format, Object... args) {
        // takeTag runs before format, so the pending tag is removed even if String.format then
        // throws.
        log(priority, takeTag(), format(format, args), throwable);
    }

    @Override
    public void log(LogRecord record) {
        // Uses the record's own tag, so a tag set through tag() on this thread stays pending for
        // the next format-style call.
        log(record.priority, record.tag, record.message, record.throwable);
    }

    @Override
    public void v(Object object) {
        log(DEFAULT_LEVEL, null, String.valueOf(object));
    }

    @Override
    public void v(String format, Object... args) {
        log(DEFAULT_LEVEL, null, format, args);
    }

    @Override
    public void e(Throwable throwable, String format, Object... args) {
        log(Log2.ERROR, throwable, format, args);
    }

    public final String takeTag() {
        String tag = tags.get();
        tags.remove();
        return tag;
    }

    @Override
    public void d(String message) {
        // Goes through the format overload with no arguments, so a message like "100%" is printed
        // as is and never reaches String.format.
        log(Log2.DEBUG, null, message);
    }

    @Override
    public void d(String format, Object... args) {
        log(Log2.DEBUG, null, format, args);
    }

    @Override
    public void i(String message) {
        log(Log2.INFO, null, message);
    }

    @Override
    public void i(String format, Object... args) {
        log(Log2.INFO, null, format, args);
    }

    @Override
    public void w(String format, Object... args) {
        log(Log2.WARN, null, format, args);
    }

    @Override
    public void e(String format, Object... args) {
        log(Log2.ERROR, null, format, args);
    }

    @Override
    public void wtf(String format, Object... args) {
        log(Log2.ASSERT, null, format, args);
    }

    public final String format(String format, Object... args) {
        // 无参数时原样输出
        return args == null || args.length == 0 ? format : String.format(format, args);
    }
}
