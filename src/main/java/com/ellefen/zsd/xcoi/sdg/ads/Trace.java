/*
 * Holds a decrypted configuration key and an enabled flag that starts false at class load, plus
 * four native methods, three of which take a category string.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import com.yyt.shell.core.jni.bridge.loader.NativeRegistrar;

public class Trace {
    public static final String configKey;

    public static boolean enabled;

    static {
        NativeRegistrar.register(130);
        configKey = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        enabled = false;
    }

    public static native void O000O0O00OO0O0OOO0O();

    public static native void O000O0O00OO0O0OOO0O(String category);

    public static native void O000O0O00OO0O0OOOO0(String category);

    public static native void O000O0O00OO0OO0O0OO(String category);
}
