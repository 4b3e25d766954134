package com.hn.union.miad;

import com.yyt.guard.core.jni.bind.loader.NativeRegistry;

class FeedTimeoutTask implements Runnable {
    final Feed entry;

    static {
        NativeRegistry.registerNatives(20);
    }

    FeedTimeoutTask(Feed feed) {
        this.entry = feed;
    }

    @Override
    public native void run();
}
