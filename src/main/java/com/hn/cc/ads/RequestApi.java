/*
 * Generic request contract; the caller picks request's return type T, and post takes a JSONObject
 * plus an isBase64 flag.
 */
package com.hn.cc.ads;

import android.content.Context;

import org.json.JSONObject;

public interface RequestApi {

    <T> T request(String url, final ResultCallback callback);

    void post(Context activity, int responeId, JSONObject jsonObj,
              final ResultCallback callback, boolean isBase64);

}
