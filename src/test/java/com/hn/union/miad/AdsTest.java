/*
 * Drives the ad adapters Banner, Interstitial, FullVideo and Feed under Robolectric, on the
 * platform started by TestHost.startPlatform, inside an Activity whose content is a FrameLayout
 * container. Time moves only when the test drives the main looper: idle runs the tasks due now,
 * and idleFor advances the clock. Refresh periods, retries and timeouts are therefore checked by
 * advancing exact amounts. Views are found by the tags ad, click and close, and full-screen ads
 * are reached through the latest Dialog. Every callback lands in an AdEvents instance, and its
 * ordered list of words is the main assertion of each test.
 */
package com.hn.union.miad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.hn.union.test.AdEvents;
import com.hn.union.test.TestHost;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private FrameLayout container;
    private final AdEvents events = new AdEvents();

    @Before
    public void setUp() {
        // startPlatform starts the platform only while Ut.subs is empty, so the start happens once
        // in a run. It idles the main looper on every call.
        TestHost.startPlatform();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the clock, so timed refreshes and
        // retries stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        // Moves the looper clock forward by millis and runs every task that falls due in that
        // span, one by one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Idles after the click so that callbacks posted by the click handler are recorded before the
     * next assertion.
     */
    private static void click(View root, String tag) {
        root.findViewWithTag(tag).performClick();
        idle();
    }

    private static Dialog fullScreen() {
        // Returns the most recently created dialog, so after a re-show it is the new full-screen
        // window, not the closed one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void bannerLoadsShowsRefreshesHidesAndIsDestroyed() {
        Banner banner = new Banner();
        // Showing before any load fails at once; this is the first "failed" in the expected list.
        banner.show(activity, container, "banner-1", null, events);
        banner.load(activity, container, "banner-1", null, events);
        idle();
        assertTrue(banner.isReady());
        banner.show(activity, container, "banner-1", null, events);
        View first = container.findViewWithTag("ad");
        click(container, "click");
        assertEquals(1, Banner.access$5600(banner));

        // After 10 s the banner has put a new ad view in place of the old one, which is detached.
        // This refresh adds the second "show".
        idleFor(10000);
        View refreshed = container.findViewWithTag("ad");
        assertNotSame(first, refreshed);
        assertNull(first.getParent());

        // Hiding sets GONE on the ad view's parent and leaves the view attached.
        banner.setVisibility(false);
        assertEquals(View.GONE, ((View) refreshed.getParent()).getVisibility());
        banner.onDestroy(activity);
        assertNull(container.findViewWithTag("ad"));
        // No ad view and no further event appear after another 20 s, so destroying the banner
        // leaves no refresh pending.
        idleFor(20000);
        assertNull(container.findViewWithTag("ad"));
        assertEquals(List.of("failed", "ready", "show", "click", "show"), events.events);
    }

    @Test
    public void aBannerWithAnEmptyIdFails() {
        new Banner().load(activity, container, "", null, events);
        idle();
        assertEquals(List.of("failed"), events.events);
        // An empty slot id fails during load with error code 1002.
        assertEquals(1002, events.error.getCode());
    }

    @Test
    public void interstitialShowsAgainInSuccession() throws Exception {
        Interstitial interstitial = new Interstitial();
        // With succession on and maxSuccession 1, closing the ad brings exactly one more show.
        interstitial.load(activity, null, "inter-1", new JSONObject().put("succession", true).put("maxSuccession", 1), events);
        idle();
        interstitial.show(activity, null, "inter-1", null, events);
        click(fullScreen().getWindow().getDecorView(), "click");
        click(fullScreen().getWindow().getDecorView(), "close");
        // Right after the close the ad is not ready. About 300 ms later a second "ready" and
        // "show" arrive on a new showing dialog.
        assertFalse(interstitial.isReady());
        idleFor(300);
        assertTrue(fullScreen().isShowing());
        click(fullScreen().getWindow().getDecorView(), "close");
        // After the second close no further show follows, because the single allowed succession is
        // used up.
        idleFor(300);
        assertFalse(fullScreen().isShowing());
        assertEquals(List.of("ready", "show", "click", "dismissed", "ready", "show", "dismissed"), events.events);
    }

    @Test
    public void interstitialShownBeforeReadyOrWithoutAnAdFails() {
        Interstitial interstitial = new Interstitial();
        // The show before any load fails at once. The load with an empty id gives its own failure
        // only after 14 s and by 16 s, with a message naming 15 retries.
        interstitial.show(activity, null, "inter-1", null, events);
        interstitial.load(activity, null, "", null, events);
        idleFor(14 * 1000);
        assertEquals(List.of("failed"), events.events);
        idleFor(2000);
        assertEquals(List.of("failed", "failed"), events.events);
        assertTrue(events.error.getMsg().contains("15 retries"));
    }

    @Test
    public void fullVideoRewardsACompletedVideoOnly() throws Exception {
        FullVideo video = new FullVideo();
        video.load(activity, null, "video-1", null, events);
        idle();
        video.show(activity, null, "video-1", null, events);
        // Advancing by VIDEO_MILLIS lets the video play to its end, so the close yields "reward"
        // before "dismissed".
        idleFor(MMFullScreenInterstitialAd.VIDEO_MILLIS);
        click(fullScreen().getWindow().getDecorView(), "close");
        assertFalse(video.isReady());

        // In the second round the ad is closed without waiting out the video, so its list has no
        // "reward".
        video.loadInter(activity, "video-1", true, events);
        idle();
        click(fullScreen().getWindow().getDecorView(), "close");
        assertEquals(List.of("ready", "show", "reward", "dismissed", "ready", "show", "dismissed"), events.events);
    }

    @Test
    public void fullVideoRetriesAsConfiguredThenFails() throws Exception {
        // With retry 2 and an empty id, one idle is enough for the single "failed", so the
        // configured retries take no looper time.
        new FullVideo().load(activity, null, "", new JSONObject().put("retry", 2), events);
        idle();
        assertEquals(List.of("failed"), events.events);
        assertEquals(0, FullVideo.access$8200());
    }

    @Test
    public void feedShowsInItsLayoutRefreshesAndIsDismissed() {
        Feed feed = new Feed();
        feed.load(activity, container, "feed-1", null, events);
        idle();
        feed.show(activity, container, "feed-1", null, events);
        View first = container.findViewWithTag("ad");
        // The feed replaces its ad view within 5 s.
        idleFor(5000);
        View refreshed = container.findViewWithTag("ad");
        assertNotSame(first, refreshed);
        feed.setVisibility(false);
        assertEquals(View.GONE, ((View) refreshed.getParent()).getVisibility());
        // The close gives "dismissed", and 20 s later no ad view is back, so dismissal stops the
        // refresh.
        click(container, "close");
        idleFor(20000);
        assertNull(container.findViewWithTag("ad"));
        assertEquals(List.of("ready", "show", "show", "dismissed"), events.events);
    }

    @Test
    public void feedGivesUpAfterItsLoadTimeout() {
        // Entry.access$7600 is set to false here. It is set back to true, and the collection from
        // access$8400 is cleared, in finally so later tests start from the usual state.
        Entry.access$7600(false);
        try {
            new Feed().load(activity, container, "feed-1", null, events);
            // Nothing is reported by 14 s. The failure with "feed load timed out" arrives by 15 s.
            idleFor(14 * 1000);
            assertTrue(events.events.isEmpty());
            idleFor(1000);
            assertEquals("feed load timed out", events.error.getMsg());
        } finally {
            Entry.access$8400().clear();
            Entry.access$7600(true);
        }
    }
}
