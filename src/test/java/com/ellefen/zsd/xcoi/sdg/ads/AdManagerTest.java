/*
 * Drives AdManager under Robolectric through its main-looper handler and AdManager2's load
 * methods. It checks the exact order of events that one recording callback hears for a banner, a
 * reward load, and two loads that fail.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.test.TestHost;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Records each event as type:offset, where the offset is the event minus EVENT_LOAD, so the
     * expectations compare each event's distance from EVENT_LOAD.
     */
    private final AdCallback callback = (type, event, message) -> events.add(type + ":" + (event - AdManager.EVENT_LOAD));

    /**
     * Runs the main-looper tasks that fall due within the given virtual time; zero runs only the
     * tasks already due.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void adsLoadAndShowOnThePageTheManagerWasGiven() {
        TestHost.startPlatform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager manager = (AdManager) AdManager.getInstance();
        // MSG_SHOW is queued ahead of MSG_LOAD, so the handler has the activity before the banner
        // load runs; both messages wait until idleFor.
        manager.handler.obtainMessage(AdManager.MSG_SHOW, activity).sendToTarget();
        manager.handler.obtainMessage(AdManager.MSG_LOAD, new Object[]{HNAdType.BANNER, callback}).sendToTarget();
        idleFor(0);
        View content = activity.findViewById(android.R.id.content);
        // The banner is found by its click tag inside this activity's content view, which shows it
        // was placed on the page the manager was given.
        content.findViewWithTag("click").performClick();
        assertEquals(List.of("2:0", "2:2", "2:4"), events);

        events.clear();
        AdManager2.getInstance().loadReward(activity, callback, manager);
        idleFor(0);
        // Advancing by VIDEO_MILLIS lets the video's timed playback finish before the close tag is
        // clicked.
        idleFor(MMFullScreenInterstitialAd.VIDEO_MILLIS);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("close").performClick();
        assertEquals(List.of("4:0", "4:2", "4:6", "4:5"), events);
    }

    @Test
    public void anAdWithNoIdOrNoPageFails() {
        TestHost.startPlatform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getInstance().loadSplash(activity, callback, (AdListener2) AdManager.getInstance());
        idleFor(0);
        activity.finish();
        // After finish the activity no longer serves as a page, and this failure is asserted with
        // no idling, so it must arrive synchronously.
        AdManager2.getInstance().loadInterstitial(activity, callback, (AdListener2) AdManager.getInstance());
        assertEquals(List.of("1:1", "3:3"), events);
    }
}
