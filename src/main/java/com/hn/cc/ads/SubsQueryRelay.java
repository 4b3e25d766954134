/*
 * Last step of the subscription chain: the result of the delegate's querySubscriptions, a
 * subscription list or a failure message, is passed unchanged to the listener the caller gave
 * SdkBridge.querySubscriptions, reached through ProductListRelay.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IHNQuerySubsResultListener;
import com.hn.union.hnu.spg.model.EPSubscriptionInfo;
import com.yyt.guard.core.loader.natives.init.InitTracker;

import java.util.List;

class SubsQueryRelay implements IHNQuerySubsResultListener {
    final ProductListRelay productListRelay;

    static {
        InitTracker.load(3);
    }

    SubsQueryRelay(ProductListRelay productListRelay) {
        this.productListRelay = productListRelay;
    }

    @Override
    public void onSuccess(List<EPSubscriptionInfo> data) {
        productListRelay.listener.onSuccess(data);
    }

    @Override
    public void onFailure(String msg) {
        productListRelay.listener.onFailure(msg);
    }
}
