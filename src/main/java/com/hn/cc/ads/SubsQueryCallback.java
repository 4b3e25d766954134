/*
 * Listener for a subscription-query result that keeps the ProductQueryCallback it was built with,
 * whose delegate, activity and listener fields are package-visible; both of its result handlers
 * are declared native.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IHNQuerySubsResultListener;
import com.hn.union.hnu.spg.model.EPSubscriptionInfo;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

import java.util.List;

class SubsQueryCallback implements IHNQuerySubsResultListener
{
    final ProductQueryCallback productQuery;

    static
    {
        InitTracker.init(113);
    }

    SubsQueryCallback(ProductQueryCallback productQuery)
    {
        this.productQuery = productQuery;
    }

    @Override
    public native void onFailure(String paramString);

    @Override
    public native void onSuccess(List<EPSubscriptionInfo> paramList);
}
