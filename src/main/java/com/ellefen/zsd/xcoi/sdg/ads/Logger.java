/*
 * Declares a logger whose tag returns a Logger so calls can chain; log takes either priority, tag,
 * message and throwable or one LogRecord, and v, d, i, w, e and wtf take a message or format.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public interface Logger {
    Logger tag(String tag);

    void clear();

    void log(int priority, String tag, String message, Throwable throwable);

    void log(LogRecord record);

    void v(Object object);

    void v(String format, Object... args);

    void e(Throwable throwable, String format, Object... args);

    void d(String message);

    void d(String format, Object... args);

    void i(String message);

    void i(String format, Object... args);

    void w(String format, Object... args);

    void e(String format, Object... args);

    void wtf(String format, Object... args);
}
