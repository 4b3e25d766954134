/*
 * Builds and shows the SDK's own quit dialog, posted to the main looper by
 * SdkBridge.showQuitDialog. run sets the title to the app name and fills in fixed text, wires
 * setCallback to onQuit and setListener to onCancel through the two relays, then shows the dialog.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.tool.EPTool;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class QuitDelayTask implements Runnable {
    final Activity activity;
    final IHNQuitResultListener listener;

    static {
        InitTracker.load(5);
    }

    QuitDelayTask(Activity activity, IHNQuitResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        RewardAdDialog dialog = new RewardAdDialog(activity);
        dialog.titleText = EPTool.getAppName(activity);
        dialog.contentText = "确定要退出游戏吗？";
        dialog.buttonText = "退出";
        dialog.cancelText = "取消";
        dialog.setCallback(new QuitCancelRelay(this));
        dialog.setListener(new QuitCancelAltRelay(this));
        dialog.showDialog();
    }
}
