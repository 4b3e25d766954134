/*
 * Declares a sink that takes one line with its priority and tag.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

public interface LogSink {
    void println(int priority, String tag, String message);
}
