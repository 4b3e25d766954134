/*
 * Defines a chain of string keys built at class load, plus native getters and setters for int and
 * boolean values, most of which take a String key. KEY_ROOT is Base64-decoded from a decrypted
 * string. Each of KEY_1 to KEY_6 appends one more decrypted piece to the key before it, so every
 * key begins with all the keys above it.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.util.Base64;

import com.yyt.shell.core.jni.bridge.loader.NativeRegistrar;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class Config {
    public static final String EMPTY = "";

    public static final int DEFAULT_VALUE = 0;

    public static final String KEY_ROOT;
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;
    public static final String KEY_4;
    public static final String KEY_5;
    public static final String KEY_6;

    static {
        NativeRegistrar.register(119);
        KEY_ROOT = new String(Base64.decode(StringCipher.decrypt(new byte[]{}, new byte[]{}), Base64.DEFAULT));
        // Each line reads the key assigned just above it, so these assignments must stay in this
        // order. For example, KEY_3 is KEY_ROOT followed by the pieces added for KEY_1, KEY_2 and
        // KEY_3.
        KEY_1 = KEY_ROOT + StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_2 = KEY_1
                + StringCipher.decrypt(new byte[]{}, new byte[]{});
        KEY_3 = KEY_2 + StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_4 = KEY_3 + StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_5 = KEY_4 + StringCipher.decrypt(new byte[]{},
                new byte[]{});
        KEY_6 = KEY_5 + StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    // Overloads here share names and differ by parameter list, so one name serves as an int getter
    // with no arguments and as a setter taking an int.
    public static native int O000O0O00OO0O0OOO0O();

    public static native int O000O0O00OO0O0OOO0O(String key);

    public static native void O000O0O00OO0O0OOO0O(int value);

    public static native void O000O0O00OO0O0OOO0O(String key, int value);

    public static native void O000O0O00OO0O0OOO0O(boolean value);

    public static native boolean O000O0O00OO0O0OOO0O(String key, String value);

    public static native int O000O0O00OO0O0OOOO0(String key);

    public static native void O000O0O00OO0O0OOOO0(String key, int level);

    public static native boolean O000O0O00OO0O0OOOO0();

    public static native boolean O000O0O00OO0OO0O0OO();

    public static native boolean O000O0O00OO0OO0O0OO(String key);

    public static native void O000O0O00OO0OO0OO0O();

    public static native boolean O000O0O00OO0OO0OO0O(String key);

    public static native void O000O0O00OO0OO0OOO0();

    public static native boolean O000O0O00OO0OO0OOO0(String key);

    public static native boolean O000O0O00OO0OOO0O0O(String key);

    public static native boolean O000O0O00OO0OOO0OO0(String key);

    public static native void O000O0O00OO0OOOO0O0(String key);

    public static native void O000O0O00OOO0O0O0OO(String key);

    public static native void O000O0O00OOO0O0OO0O(String key);

    public static native void O000O0O00OOO0O0OOO0(String key);
}
