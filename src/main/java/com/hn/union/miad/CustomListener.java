/*
 * Receives the success or failure string of a custom IHNCustomListener request; both handlers are
 * native, and they share the Entry given to the constructor.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.yyt.if_.do_.VDwXK.NGkNvI.VArNgV.aBTXjZ;

class CustomListener implements IHNCustomListener {
    final Entry entry;


    static {
        aBTXjZ.int_(5);
    }

    CustomListener(Entry entry) {
        this.entry = entry;
    }

    @Override // com.hn.union.ad.sdk.platform.IHNCustomListener
    native public void onSuccess(String str);

    @Override // com.hn.union.ad.sdk.platform.IHNCustomListener
    native public void onFail(String str);
}
