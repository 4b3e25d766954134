/*
 * Keeps one log call's priority, tag, message and throwable in final fields, fixed when
 * constructed.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

/**
 * 一条日志
 */
public class LogRecord {
    public final int priority;
    public final String tag;
    public final String message;
    public final Throwable throwable;

    public LogRecord(int priority, String tag, String message, Throwable throwable) {
        this.priority = priority;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
    }
}
