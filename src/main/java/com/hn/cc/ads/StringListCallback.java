/*
 * Callback delivering a list of strings on success or an error message.
 */
package com.hn.cc.ads;

import java.util.ArrayList;

public interface StringListCallback {
    void onSuccess(ArrayList<String> orderIds);

    void onFailure(String error);
}
