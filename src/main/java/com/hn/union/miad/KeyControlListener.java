package com.hn.union.miad;

import com.hn.union.hnu.spg.intface.IHNKeyControlResultListener;
import com.yyt.if_.do_.VDwXK.NGkNvI.VArNgV.aBTXjZ;

import org.json.JSONObject;

class KeyControlListener implements IHNKeyControlResultListener {
    final Entry entry;


    static {
        aBTXjZ.int_(71);
    }

    KeyControlListener(Entry entry) {
        this.entry = entry;
    }

    @Override // com.hn.union.hnu.spg.intface.IHNKeyControlResultListener
    native public void onSuccess(JSONObject jSONObject);

    @Override // com.hn.union.hnu.spg.intface.IHNKeyControlResultListener
    native public void onFailure(String str);
}
