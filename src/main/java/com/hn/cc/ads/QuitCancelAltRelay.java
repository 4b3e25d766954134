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
    public void O000O0O00OO0O0OOO0O() {
        // 取消退出
        quitDelayTask.listener.onCancel();
    }
}
