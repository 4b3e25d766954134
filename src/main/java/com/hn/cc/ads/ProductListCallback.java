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
    public native void onFailure(String paramString);

    @Override
    public native void onSuccess(List<EPProductInfo> paramList);
}
