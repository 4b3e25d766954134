/*
 * Posted by showWaitingAd, it starts the next refresh load of the Feed's template.
 */
package com.hn.union.miad;

import com.yyt.guard.core.jni.bind.loader.NativeRegistry;

class FeedRefreshTask implements Runnable {
    final Feed entry;

    static {
        NativeRegistry.registerNatives(67);
    }

    FeedRefreshTask(Feed feed) {
        this.entry = feed;
    }

    @Override
    public void run() {
        entry.refreshIconTemplateAd();
    }
}
