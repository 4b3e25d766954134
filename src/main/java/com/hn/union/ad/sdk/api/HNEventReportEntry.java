package com.hn.union.ad.sdk.api;

import android.content.Context;

import com.hn.union.ad.sdk.platform.IHNEventReportListener;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

// 广告事件上报api
public class HNEventReportEntry {
    static {
        InitTracker.init(200);
    }

    public native static void setEventReportData(Context context, String eventCategory, String eventId, String eventValue
            , String adType, String adId, String extraData, IHNEventReportListener listener);
}
