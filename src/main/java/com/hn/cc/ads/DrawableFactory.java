package com.hn.cc.ads;

import android.content.Context;

public class DrawableFactory {
    public static boolean isDrawableSupported(Context context) {
        return false;
    }
}
