/*
 * A user-data event's outcome: bare success, or failure with a message.
 */
package com.hn.union.hnu.spg.intface;

public interface IHNUserDataEventResultListener {
    void onSuccess();

    void onFailure(String msg);
}
