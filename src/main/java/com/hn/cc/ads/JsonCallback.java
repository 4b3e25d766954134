/*
 * Callback carrying either a parsed JSONObject or an error message.
 */
package com.hn.cc.ads;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject json);

    void onFailure(String error);
}
