/*
 * Callback set on the SDK quit dialog with setCallback; its onComplete tells the QuitDelayTask's
 * listener to quit through onQuit.
 */
package com.hn.cc.ads;

import com.yyt.guard.core.loader.natives.init.InitTracker;

class QuitCancelRelay implements OnCompleteListener {
    final QuitDelayTask quitDelayTask;

    static {
        InitTracker.load(70);
    }

    QuitCancelRelay(QuitDelayTask quitDelayTask) {
        this.quitDelayTask = quitDelayTask;
    }

    @Override
    public void onComplete() {
        // 确认退出
        quitDelayTask.listener.onQuit();
    }
}
