/*
 * Gson binds the three fields by their SerializedName keys, and there are no setters. A missing
 * key leaves false or null. HNToolsEntryClosure reads them when it builds the custom event map.
 */
package com.hn.union.ad.sdk.api;

import com.google.gson.annotations.SerializedName;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

// 广告事件配置对象
public class HNEventInfo {

    @SerializedName("eventSwitch")
    private boolean eventSwitch;

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("eventValue")
    private String eventValue;

    static {
        InitTracker.init(6);
    }

    public boolean isEventSwitch() {
        return eventSwitch;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventValue() {
        return eventValue;
    }
}
