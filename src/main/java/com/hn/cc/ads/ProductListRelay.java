/*
 * Chains a subscription query onto a product query: SdkBridge.querySubscriptions passes this as
 * the product listener, and on success it gives the product list to the delegate's
 * querySubscriptions with a SubsQueryRelay, which reports to the stored listener.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNProductListResultListener;
import com.hn.union.hnu.spg.intface.IHNQuerySubsResultListener;
import com.hn.union.hnu.spg.intface.ITargetDelegate;
import com.hn.union.hnu.spg.model.EPProductInfo;
import com.yyt.guard.core.loader.natives.init.InitTracker;

import java.util.List;

class ProductListRelay implements IHNProductListResultListener {
    /**
     * Captured when SdkBridge.querySubscriptions is called, and not read again when the product
     * list arrives.
     */
    final ITargetDelegate delegate;
    final Activity activity;
    final IHNQuerySubsResultListener listener;

    static {
        InitTracker.load(193);
    }

    ProductListRelay(ITargetDelegate delegate, Activity activity,
                     IHNQuerySubsResultListener listener) {
        this.delegate = delegate;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<EPProductInfo> data) {
        delegate.querySubscriptions(activity, data, new SubsQueryRelay(this));
    }

    @Override
    public void onFailure(String msg) {
        listener.onFailure(msg);
    }
}
