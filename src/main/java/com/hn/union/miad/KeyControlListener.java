/*
 * Receives the backend switch lookup started in Entry.onActivityCreate and copies the ad switch
 * into Entry.adEnabled, which whenReady consults before serving any request.
 */
package com.hn.union.miad;

import com.hn.union.hnu.spg.intface.IHNKeyControlResultListener;
import com.hn.union.hnu.spg.tool.LogTool;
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
    public void onSuccess(JSONObject result) {
        // optBoolean falls back to the current value, so a result without the key leaves the
        // switch unchanged.
        Entry.adEnabled = result.optBoolean(Entry.AD_SWITCH, Entry.adEnabled);
    }

    @Override // com.hn.union.hnu.spg.intface.IHNKeyControlResultListener
    public void onFailure(String error) {
        LogTool.w("ad switch: " + error);
    }
}
