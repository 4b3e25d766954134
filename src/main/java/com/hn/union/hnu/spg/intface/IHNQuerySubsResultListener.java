/*
 * Receives a subscription query's outcome: the list of subscriptions on success, a message
 * otherwise.
 */
package com.hn.union.hnu.spg.intface;

import com.hn.union.hnu.spg.model.EPSubscriptionInfo;

import java.util.List;

public interface IHNQuerySubsResultListener {
    void onSuccess(List<EPSubscriptionInfo> subscriptions);

    void onFailure(String msg);
}
