package com.hn.union.miad;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.yyt.if_.do_.VDwXK.NGkNvI.VArNgV.aBTXjZ;

class MediationInitListener implements IMediationConfigInitListener {
    final Entry.SdkCallback callback;


    static {
        aBTXjZ.int_(38);
    }

    MediationInitListener(Entry.SdkCallback sdkCallback) {
        this.callback = sdkCallback;
    }

    @Override // com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener
    public native void onSuccess();

    @Override // com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener
    public native void onFailed(int i);
}
