/*
 * Gson-mapped flag read from the "RewardVideoNoSee" key; it defaults to false when the key is
 * absent, and toString prints it under that JSON name.
 */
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

    public void setRewardVideoNoSee(boolean noSee)
    {
        rewardVideoNoSee = noSee;
    }

    public boolean getRewardVideoNoSee()
    {
        return rewardVideoNoSee;
    }

    @Override
    public String toString()
    {
        return "RewardVideoConfig{RewardVideoNoSee=" + rewardVideoNoSee + "}";
    }
}
