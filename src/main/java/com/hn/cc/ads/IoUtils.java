package com.hn.cc.ads;

import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

import java.io.Closeable;

public class IoUtils {
    public static void O000O0O00OO0O0OOO0O(Closeable closeable) {
        AssetUtils.closeQuietly(closeable);
    }

    static {
        InitTracker.registerNatives(234);
    }

}
