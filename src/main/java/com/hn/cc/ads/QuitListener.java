/*
 * Handles the quit flow that BaseAdActivity's back key starts: cancelling only logs, and
 * confirming finishes the activity.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.tool.LogTool;
import com.yyt.shell.runtime.loader.natives.registry.InitTracker;

class QuitListener implements IHNQuitResultListener {

    final BaseAdActivity activity;

    static {
        InitTracker.registerNatives(146);
    }

    QuitListener(BaseAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        LogTool.i("quit cancelled");
    }

    @Override
    public void onQuit() {
        // finish leads to onDestroy, where slot ads and HNAdEntry are torn down.
        activity.finish();
    }
}
