package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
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
    public native void onCancel();

    @Override
    public native void onQuit();
}
