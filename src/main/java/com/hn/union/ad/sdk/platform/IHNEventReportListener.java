/*
 * Result of an event report: bare success, or failure with a message.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNEventReportListener {
    void onSuccess();

    void onFail(String msg);
}
