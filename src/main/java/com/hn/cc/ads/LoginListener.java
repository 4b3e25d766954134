/*
 * Sign-in result handler for BaseAdActivity: success starts ad loading, and failure only logs.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.model.UserInfo;
import com.hn.union.hnu.spg.tool.LogTool;
import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

class LoginListener implements IHNELoginResultListener {

    final BaseAdActivity activity;

    static {
        InitTracker.registerNatives(196);
    }

    LoginListener(BaseAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        // loadAds runs before loadSlots, so any container it registers with addSlotContainer is
        // visible to the slot lookup.
        activity.loadAds();
        activity.loadSlots();
    }

    @Override
    public void onFailure(String error) {
        // No retry happens here, so after a failed sign-in no ads are loaded.
        LogTool.w("sign-in failed: " + error);
    }
}
