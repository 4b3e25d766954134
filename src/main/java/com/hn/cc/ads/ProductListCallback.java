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

    ProductListCallback(ProductListTask this$0) {
        task = this$0;
    }

    @Override
    public void onFailure(String paramString) {
        task.listener.onFailure(paramString);
    }

    @Override
    public void onSuccess(List<EPProductInfo> paramList) {
        task.listener.onSuccess(paramList);
    }
}
