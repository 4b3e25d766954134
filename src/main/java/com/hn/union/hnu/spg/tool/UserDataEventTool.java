/*
 * Uploads a user-data event. It posts appId, channelId, the Android ID and the caller's JSON under
 * "data" to the server URL plus "/userData", then reports success or failure to the listener on
 * the main thread.
 */
package com.hn.union.hnu.spg.tool;

import android.content.Context;

import com.hn.union.hnu.spg.intface.IHNUserDataEventResultListener;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 上传用户信息事件
 */
public class UserDataEventTool {
    static {
        InitTracker.registerNatives(136);
    }

    public static void userDataEvent(Context context, JSONObject extraParams
            , final IHNUserDataEventResultListener listener) {
        final UserDataCallback callback = new UserDataCallback(listener);
        try {
            // JSONObject.put with a null value removes the key, so a null Android ID or
            // extraParams leaves that field out.
            JSONObject body = EPTool.getBaseParams(context).put("androidId", EPTool.getAndroidID(context))
                    .put("data", extraParams);
            NetTool.postCommon(EPTool.getServerUrl(context, "/userData"), body.toString(), response -> {
                // Any non-null body counts as success, whatever it contains; only a failed or
                // non-200 request gives null.
                if (response == null) {
                    callback.onFailure("userDataEvent failed");
                } else {
                    callback.onSuccess();
                }
            });
        } catch (JSONException e) {
            // Only body building throws here, and the listener gets the failure at once on the
            // caller's thread.
            callback.onFailure(e.toString());
        }
    }
}
