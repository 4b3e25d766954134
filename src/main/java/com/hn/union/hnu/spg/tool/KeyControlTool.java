/*
 * Queries the remote switch endpoint. It builds a JSON body of appId, channelId, the requested
 * keys and any extra parameters, then posts it to the configured server URL plus "/keyControl".
 * The parsed reply or an error text reaches the listener through KeyControlCallback. The network
 * call runs on a worker thread, and the reply is delivered on the main thread.
 */
package com.hn.union.hnu.spg.tool;

import android.content.Context;

import com.hn.union.hnu.spg.intface.IHNKeyControlResultListener;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * @description 远程开关相关工具类
 */
public class KeyControlTool {
    static {
        InitTracker.registerNatives(190);
    }

    public static void keyControl(Context context, ArrayList<String> keyWords,
                                         final IHNKeyControlResultListener listener) {
        // Same request with no extra parameters.
        keyControl(context, keyWords, null, listener);
    }

    public static void keyControl(Context context, ArrayList<String> keyWords,
                                         Map<String, Object> extraParams,
                                         final IHNKeyControlResultListener listener) {
        final KeyControlCallback callback = new KeyControlCallback(listener);
        try {
            JSONObject body = EPTool.getBaseParams(context).put("keys", new JSONArray(keyWords));
            // Extras are put after the base fields, so an extra named appId, channelId or keys
            // replaces that field.
            if (extraParams != null) {
                for (Map.Entry<String, Object> param : extraParams.entrySet()) {
                    body.put(param.getKey(), param.getValue());
                }
            }
            NetTool.postCommon(EPTool.getServerUrl(context, "/keyControl"), body.toString(), response -> {
                try {
                    // A null response from a failed request is covered by the NullPointerException
                    // catch, and non-JSON text by JSONException; both report the raw response as a
                    // failure.
                    callback.onSuccess(new JSONObject(response));
                } catch (JSONException | NullPointerException e) {
                    callback.onFailure("keyControl failed: " + response);
                }
            });
        } catch (JSONException e) {
            // Only body building throws here, so this failure reaches the listener at once on the
            // caller's thread.
            callback.onFailure(e.toString());
        }
    }
}
