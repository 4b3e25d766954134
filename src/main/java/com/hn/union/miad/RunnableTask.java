/*
 * Reruns loadInter with show true, using the FullVideo's saved adKey and listener, so the next ad
 * is loaded and shown as soon as it arrives. FullVideo.successionShow posts this task.
 */
package com.hn.union.miad;

import android.app.Activity;

import com.yyt.shield.core.natives.loader.registry.NativeRegistrar;

class RunnableTask
implements Runnable {
    final Activity activity;
    final FullVideo video;

    static {
        NativeRegistrar.register(26);
    }

    RunnableTask(FullVideo fullVideo, Activity activity) {
        this.video = fullVideo;
        this.activity = activity;
    }

    @Override
    public void run() {
        video.loadInter(activity, video.adKey, true, video.listener);
    }
}
