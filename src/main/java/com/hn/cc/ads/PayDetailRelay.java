/*
 * Second step of the payment chain: when getPayDetail succeeds, onSuccess hands the detailed info
 * to the same delegate's pay with a PayResultRelay; a failure skips pay and goes straight to the
 * caller's listener.
 */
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
    public void onSuccess(DetailedPayInfo info) {
        delegate.pay(payStartTask.activity, info, new PayResultRelay(this));
    }

    @Override
    public void onFailure(String msg) {
        payStartTask.listener.onFailure(msg);
    }
}
