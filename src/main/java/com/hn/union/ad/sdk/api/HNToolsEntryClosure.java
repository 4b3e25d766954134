/*
 * Turns the raw custom events reply into the listener's result. The text is parsed with Gson into
 * EventConfig, and each HNEventInfo with its switch on is kept. The listener gets a JSON object
 * mapping eventId to eventValue; every failure path goes to onFail with a message instead.
 */
package com.hn.union.ad.sdk.api;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hn.cc.ads.DeleteResult;
import com.hn.cc.ads.EventConfig;
import com.hn.cc.ads.ResultCallback;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.yyt.shield.core.jni.bridge.natives.InitTracker;

import java.util.LinkedHashMap;
import java.util.Map;

class HNToolsEntryClosure implements ResultCallback<DeleteResult> {
    final IHNCustomListener listener;

    static {
        InitTracker.init(182);
    }

    @Override
    public void onResult(DeleteResult result) {
        if (result.data == null) {
            listener.onFail("custom events: no answer");
            return;
        }
        // 开关打开的事件: {eventId: eventValue}
        EventConfig config;
        try {
            config = new Gson().fromJson(result.data, EventConfig.class);
        } catch (JsonParseException e) {
            // A malformed reply is treated the same as a null parse result below.
            config = null;
        }
        if (config == null) {
            listener.onFail("custom events: bad answer " + result.data);
            return;
        }
        // LinkedHashMap keeps the server's order; a repeated eventId takes the later value but
        // stays in its first position.
        Map<String, String> events = new LinkedHashMap<>();
        // A missing list gives an empty map, so the listener gets "{}" as a success rather than a
        // failure.
        if (config.getCustomEvents() != null) {
            for (HNEventInfo info : config.getCustomEvents()) {
                if (info.isEventSwitch()) {
                    events.put(info.getEventId(), info.getEventValue());
                }
            }
        }
        // Example: entries a (on, value 1) and b (off) give {"a":"1"}.
        listener.onSuccess(new Gson().toJson(events));
    }
    HNToolsEntryClosure(IHNCustomListener listener) {
        this.listener = listener;
    }
}
