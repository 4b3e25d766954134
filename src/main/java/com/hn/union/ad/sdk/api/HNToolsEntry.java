/*
 * Asks the server for the custom event settings. The base params are posted to "/customEvents" and
 * the raw reply is wrapped in a DeleteResult. HNToolsEntryClosure parses it and reports to the
 * listener.
 */
package com.hn.union.ad.sdk.api;

import android.app.Activity;

import com.hn.cc.ads.DeleteResult;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.spg.tool.EPTool;
import com.hn.union.hnu.spg.tool.NetTool;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

import org.json.JSONException;

public class HNToolsEntry {
    static {
        InitTracker.init(176);
    }

    public static void requestCustomEvents(Activity activity, IHNCustomListener listener) {
        final HNToolsEntryClosure closure = new HNToolsEntryClosure(listener);
        try {
            // A null response is still wrapped and passed on; the closure turns it into onFail.
            NetTool.postCommon(EPTool.getServerUrl(activity, "/customEvents"), EPTool.getBaseParams(activity).toString(), response -> {
                DeleteResult result = new DeleteResult();
                result.data = response;
                closure.onResult(result);
            });
        } catch (JSONException e) {
            // If the base params cannot be built, no request is sent and the closure is never
            // used.
            listener.onFail(e.toString());
        }
    }
}
