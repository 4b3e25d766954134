/*
 * Gson-mapped holder for the "customEvents" list of HNEventInfo entries; the getter returns the
 * deserialized list itself, which stays null when the key is absent.
 */
package com.hn.cc.ads;

import com.google.gson.annotations.SerializedName;
import com.hn.union.ad.sdk.api.HNEventInfo;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

import java.util.List;

public class EventConfig
{
    @SerializedName("customEvents")
    private List<HNEventInfo> customEvents;

    static
    {
        InitTracker.init(34);
    }

    public List<HNEventInfo> getCustomEvents()
    {
        return customEvents;
    }
}
