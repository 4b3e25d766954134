/*
 * Listener set on the SDK quit dialog with setListener; when the dialog calls onComplete, it
 * passes onCancel to the QuitDelayTask's listener.
 */
package com.hn.cc.ads;

import com.yyt.guard.core.loader.natives.init.InitTracker;

class QuitCancelAltRelay implements OnCompleteListener {
    final QuitDelayTask quitDelayTask;

    static {
        InitTracker.load(114);
    }

    QuitCancelAltRelay(QuitDelayTask quitDelayTask) {
        this.quitDelayTask = quitDelayTask;
    }

    @Override
    public void onComplete() {
        // 取消退出
        quitDelayTask.listener.onCancel();
    }
}
