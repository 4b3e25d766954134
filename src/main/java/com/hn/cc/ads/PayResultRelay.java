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
    public native void onSuccess(PaymentResultInfo info);

    @Override
    public native void onFailure(String msg);

    @Override
    public native void onCancel();
}
