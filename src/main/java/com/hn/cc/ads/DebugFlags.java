/*
 * Compile-time switches; javac inlines these constants, so any branch on them is fixed at build
 * time.
 */
package com.hn.cc.ads;

public class DebugFlags {
    /**
     * 是否开启日志
     */
    public static final boolean ENABLE_LOGGING = true;

    /**
     * 是否需要进行缓存
     */
    public static final boolean ENABLE_CACHE = false;
}
