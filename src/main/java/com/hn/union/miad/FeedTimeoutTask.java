/*
 * Posted by loadAd to run loadTimeout seconds later. It reports a timeout unless the load has
 * already been settled.
 */
package com.hn.union.miad;

import com.hn.union.ad.sdk.platform.HNAdError;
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
    public void run() {
        if (!Feed.access$5600(entry)) {
            // Setting the flag makes a late SDK success or failure report nothing.
            Feed.access$8400(entry, true);
            entry.listener.onAdFailed(new HNAdError(-1, "feed load timed out"));
        }
    }
}
