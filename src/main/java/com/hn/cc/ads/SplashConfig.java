/*
 * Holds the splash timeout in milliseconds, mapped by Gson from "splashTimeoutMs"; it is 0 when
 * the key is missing, and toString reports the current value.
 */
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

    public void setSplashTimeoutMs(int timeoutMs)
    {
        splashTimeoutMs = timeoutMs;
    }

    @Override
    public String toString()
    {
        return "SplashConfig{splashTimeoutMs=" + splashTimeoutMs + "}";
    }
}
