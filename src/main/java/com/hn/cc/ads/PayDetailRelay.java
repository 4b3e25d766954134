package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.ITargetDelegate;
import com.hn.union.hnu.spg.model.DetailedPayInfo;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class PayDetailRelay implements PayCallback {
    final PayStartTask payStartTask;
    final ITargetDelegate delegate;

    static {
        InitTracker.load(147);
    }

    PayDetailRelay(PayStartTask payStartTask,
                   ITargetDelegate delegate) {
        this.payStartTask = payStartTask;
        this.delegate = delegate;
    }

    @Override
    public native void onSuccess(DetailedPayInfo info);

    @Override
    public native void onFailure(String msg);
}
