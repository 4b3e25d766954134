package com.hn.union.test;

import com.hn.cc.ads.AdContainer;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNExitAdListener;

import java.util.ArrayList;
import java.util.List;

/** Records each ad callback as a word: ready, failed, show, click, dismissed, reward; it serves as a slot's container too. */
public class AdEvents extends AdContainer implements IHNExitAdListener {
    public final List<String> events = new ArrayList<>();
    /**
     * Only the latest failure is kept, because each onAdFailed overwrites it.
     */
    public HNAdError error;

    public AdEvents() {
        // It is built on the application context, so a test can make one without an activity.
        super(TestHost.app());
    }

    @Override
    public void onAdReady() {
        events.add("ready");
    }

    @Override
    public void onAdFailed(HNAdError error) {
        this.error = error;
        events.add("failed");
    }

    @Override
    public void onAdShow() {
        events.add("show");
    }

    @Override
    public void onAdDismissed() {
        events.add("dismissed");
    }

    @Override
    public void onAdClick() {
        events.add("click");
    }

    @Override
    public void onAdReward() {
        events.add("reward");
    }
}
