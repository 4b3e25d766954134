/*
 * UI-thread Runnable behind SdkBridge.quit that chooses which quit flow runs: the channel
 * delegate's exit, answered through QuitRelay, or the SDK's own dialog through access$5800.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.intface.ITargetDelegate;
import com.hn.union.hnu.spg.tool.EPTool;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class QuitTask implements Runnable {
    final Activity activity;
    final IHNQuitResultListener listener;

    static {
        InitTracker.load(69);
    }

    QuitTask(Activity activity, IHNQuitResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        // 渠道无退出页, 或宿主要用 SDK 的退出框
        ITargetDelegate delegate = SdkBridge.getDelegate();
        // The null check comes first, so a missing delegate falls back to the SDK dialog without
        // calling isUseExitBox.
        if (delegate == null || EPTool.isUseExitBox(activity)) {
            SdkBridge.access$5800(activity, listener);
        } else {
            delegate.exit(activity, new QuitRelay(this));
        }
    }
}
