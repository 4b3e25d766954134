/*
 * Holds eleven string constants computed once at class load, plus native methods whose bodies are
 * not written in Java. All but one of the native methods take a Class and an instance, and one of
 * those also takes a name and returns an Object.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.util.Base64;

import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;
import com.yyt.shell.core.jni.bridge.loader.NativeRegistrar;

public class AdTracker {
    public static final String stringKey01;
    public static final String stringKey02;
    public static final String stringKey03;
    public static final String stringKey04;
    public static final String stringKey05;
    public static final String stringKey06;
    public static final String stringKey07;
    public static final String stringKey08;
    public static final String stringKey09;
    public static final String stringKey10;
    public static final String stringKey11;

    static {
        NativeRegistrar.register(228);
        // Only stringKey01 is used exactly as decrypted. The other ten are decrypted, then
        // Base64-decoded and turned back into text.
        stringKey01 = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        // Flag 0 is Base64.DEFAULT, and new String(byte[]) reads the bytes in the platform default
        // charset. Input that is not valid Base64 makes decode throw IllegalArgumentException. At
        // class load this becomes an ExceptionInInitializerError and leaves AdTracker unusable.
        stringKey02 = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0));
        stringKey03 = new String(Base64.decode(StringCipher.decrypt(new byte[]{},
                new byte[]{}), 0));
        stringKey04 = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0));
        stringKey05 = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0));
        stringKey06 = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0));
        stringKey07 = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0));
        stringKey08 = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0));
        stringKey09 = new String(Base64.decode(StringCipher.decrypt(new byte[]{},
                new byte[]{}), 0));
        stringKey10 = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0));
        stringKey11 = new String(Base64.decode(StringCipher.decrypt(new byte[]{},
                new byte[]{}), 0));
    }

    /**
     * These overloads share one name and differ only by parameter list, so changing a parameter
     * type changes which native entry the call binds to.
     */
    public static native Object O000O0O00OO0O0OOO0O(Class<?> adManagerClass, Object adManagerObject, String name);

    /**
     * This is the one native method that takes a BaseAdInfo instead of a class and an instance.
     */
    public static native void O000O0O00OO0O0OOO0O(BaseAdInfo adInfo);

    public static native void O000O0O00OO0O0OOO0O(Class<?> adManagerClass, Object adManagerObject);

    public static native void O000O0O00OO0O0OOOO0(Class<?> adManagerClass, Object adManagerObject);

    public static native void O000O0O00OO0OO0O0OO(Class<?> adManagerClass, Object adManagerObject);

    public static native void O000O0O00OO0OO0OO0O(Class<?> adManagerClass, Object adManagerObject);

    public static native void O000O0O00OO0OO0OOO0(Class<?> adManagerClass, Object adManagerObject);

    public static native void O000O0O00OO0OOO0O0O(Class<?> adManagerClass, Object adManagerObject);

    public static native void O000O0O00OO0OOO0OO0(Class<?> adManagerClass, Object adManagerObject);
}
