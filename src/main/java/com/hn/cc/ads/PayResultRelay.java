/*
 * Final step of the payment chain, which reaches the PayStartTask's listener through
 * PayDetailRelay; success, failure and cancel are each passed on unchanged, so the caller hears
 * only the outcome of the delegate's pay.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IHNEPayResultListener;
import com.hn.union.hnu.spg.model.PaymentResultInfo;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class PayResultRelay implements IHNEPayResultListener {
    final PayDetailRelay payDetailRelay;

    static {
        InitTracker.load(220);
    }

    PayResultRelay(PayDetailRelay payDetailRelay) {
        this.payDetailRelay = payDetailRelay;
    }

    @Override
    public void onSuccess(PaymentResultInfo info) {
        payDetailRelay.payStartTask.listener.onSuccess(info);
    }

    @Override
    public void onFailure(String msg) {
        payDetailRelay.payStartTask.listener.onFailure(msg);
    }

    @Override
    public void onCancel() {
        payDetailRelay.payStartTask.listener.onCancel();
    }
}
