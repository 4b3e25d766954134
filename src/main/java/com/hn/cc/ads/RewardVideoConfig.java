package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

public class RewardVideoConfig
{
    @SerializedName("RewardVideoNoSee")
    private boolean rewardVideoNoSee;

    static
    {
        InitTracker.init(181);
    }

    public native void setRewardVideoNoSee(boolean paramBoolean);

    public native boolean getRewardVideoNoSee();

    @Override
    public native String toString();
}
