/*
 * A key-control result as a JSONObject, or a failure message.
 */
package com.hn.union.hnu.spg.intface;

import org.json.JSONObject;

public interface IHNKeyControlResultListener {
    void onSuccess(JSONObject result);

    void onFailure(String msg);
}
