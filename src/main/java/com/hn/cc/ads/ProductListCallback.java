/*
 * Bridges two listener types by relaying a failure message or the product list unchanged from a
 * ProductListListener call to the IHNProductListResultListener stored in its ProductListTask.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.model.EPProductInfo;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

import java.util.List;

class ProductListCallback implements ProductListListener
{
    final ProductListTask task;

    static
    {
        InitTracker.init(189);
    }

    ProductListCallback(ProductListTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(String error) {
        task.listener.onFailure(error);
    }

    @Override
    public void onSuccess(List<EPProductInfo> products) {
        task.listener.onSuccess(products);
    }
}
