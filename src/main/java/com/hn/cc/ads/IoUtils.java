/*
 * Thin wrapper that hands closeQuietly straight to AssetUtils.closeQuietly; HttpHelper uses it to
 * close response streams.
 */
package com.hn.cc.ads;

import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

import java.io.Closeable;

public class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        AssetUtils.closeQuietly(closeable);
    }

    static {
        InitTracker.registerNatives(234);
    }

}
