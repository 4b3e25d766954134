/*
 * Listener for a product-list query result that captures a delegate, an activity and an
 * IHNQuerySubsResultListener at construction. Both result handlers are declared native, so the
 * Java code only supplies this state. SubsQueryCallback keeps a reference to an instance of this
 * class, whose package-visible fields it can read.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNProductListResultListener;
import com.hn.union.hnu.spg.intface.IHNQuerySubsResultListener;
import com.hn.union.hnu.spg.intface.ITargetDelegate;
import com.hn.union.hnu.spg.model.EPProductInfo;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

import java.util.List;

class ProductQueryCallback implements IHNProductListResultListener
{
    final Activity activity;
    final ITargetDelegate delegate;
    final IHNQuerySubsResultListener listener;

    static
    {
        InitTracker.init(232);
    }

    ProductQueryCallback(ITargetDelegate router, Activity activity, IHNQuerySubsResultListener listener)
    {
        delegate = router;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public native void onFailure(String paramString);

    @Override
    public native void onSuccess(List<EPProductInfo> paramList);
}
