package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

public class SplashConfig
{
    @SerializedName("splashTimeoutMs")
    private int splashTimeoutMs;

    static
    {
        InitTracker.init(221);
    }

    public int getSplashTimeoutMs()
    {
        return splashTimeoutMs;
    }

    public native void setSplashTimeoutMs(int paramInt);

    @Override
    public native String toString();
}
