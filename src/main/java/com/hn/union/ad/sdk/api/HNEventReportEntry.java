/*
 * Reports one ad event to the server. The body is the EPTool base params plus six named fields,
 * posted to the "/eventReport" path. The server reply is only checked for null.
 */
package com.hn.union.ad.sdk.api;

import android.content.Context;

import com.hn.union.ad.sdk.platform.IHNEventReportListener;
import com.hn.union.hnu.spg.tool.EPTool;
import com.hn.union.hnu.spg.tool.NetTool;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

import org.json.JSONException;
import org.json.JSONObject;

// 广告事件上报api
public class HNEventReportEntry {
    static {
        InitTracker.init(200);
    }

    public static void setEventReportData(Context context, String eventCategory, String eventId, String eventValue
            , String adType, String adId, String extraData, IHNEventReportListener listener) {
        try {
            JSONObject body = EPTool.getBaseParams(context).put("eventCategory", eventCategory).put("eventId", eventId)
                    .put("eventValue", eventValue).put("adType", adType).put("adId", adId).put("extraData", extraData);
            // Any non-null response counts as success, and its content is not read.
            NetTool.postCommon(EPTool.getServerUrl(context, "/eventReport"), body.toString(), response -> {
                if (response == null) {
                    listener.onFail("event report failed");
                } else {
                    listener.onSuccess();
                }
            });
        } catch (JSONException e) {
            // A JSON build failure reaches the listener without any request being sent; the
            // listener must not be null.
            listener.onFail(e.toString());
        }
    }
}
