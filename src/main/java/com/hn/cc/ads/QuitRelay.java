/*
 * Passes the channel delegate's own exit outcome, cancel or quit, unchanged to the listener held
 * by the QuitTask that started the exit.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.yyt.guard.core.loader.natives.init.InitTracker;

class QuitRelay implements IHNQuitResultListener {
    final QuitTask quitTask;

    static {
        InitTracker.load(243);
    }

    QuitRelay(QuitTask quitTask) {
        this.quitTask = quitTask;
    }

    @Override
    public void onCancel() {
        quitTask.listener.onCancel();
    }

    @Override
    public void onQuit() {
        quitTask.listener.onQuit();
    }
}
