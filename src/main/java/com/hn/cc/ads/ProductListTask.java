/*
 * Runnable that, when run, calls queryProducts on SdkBridge's delegate for the stored activity
 * with a ProductListCallback, so the results reach the listener passed to the constructor;
 * constructing it alone queries nothing.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNProductListResultListener;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

class ProductListTask implements Runnable
{
    final Activity activity;
    final IHNProductListResultListener listener;

    static
    {
        InitTracker.init(129);
    }

    ProductListTask(Activity activity, IHNProductListResultListener listener)
    {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        SdkBridge.getDelegate().queryProducts(activity, new ProductListCallback(this));
    }
}
