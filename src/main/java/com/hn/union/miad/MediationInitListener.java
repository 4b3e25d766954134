/*
 * Relays the outcome of MMAdSdk.init, started in Entry.initSdk, into Entry's shared state and
 * callbacks. Success sets loaded and clears initFailure, while failure records a reason. Either
 * way the init callback runs first, then every request that whenReady queued in the meantime.
 */
package com.hn.union.miad;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.yyt.if_.do_.VDwXK.NGkNvI.VArNgV.aBTXjZ;

import java.util.ArrayList;
import java.util.List;

class MediationInitListener implements IMediationConfigInitListener {
    final Entry.SdkCallback callback;


    static {
        aBTXjZ.int_(38);
    }

    MediationInitListener(Entry.SdkCallback sdkCallback) {
        this.callback = sdkCallback;
    }

    @Override // com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener
    public void onSuccess() {
        Entry.access$7600(true);
        Entry.initFailure = null;
        callback.onSuccess();
        for (Entry.SdkCallback pending : takePending()) {
            pending.onSuccess();
        }
    }

    @Override // com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener
    public void onFailed(int i) {
        // For example, code 3 gives the reason "mediation sdk init failed: 3", which is also what
        // later whenReady calls receive.
        String reason = "mediation sdk init failed: " + i;
        Entry.initFailure = reason;
        callback.onFail(reason);
        for (Entry.SdkCallback pending : takePending()) {
            pending.onFail(reason);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Entry.SdkCallback> takePending() {
        // Copies before clearing because access$8400 returns the live list; whenReady calls made
        // from inside the callbacks then see the new state and answer directly instead of being
        // queued.
        List<Entry.SdkCallback> pending = new ArrayList<>(Entry.access$8400());
        Entry.access$8400().clear();
        return pending;
    }
}
