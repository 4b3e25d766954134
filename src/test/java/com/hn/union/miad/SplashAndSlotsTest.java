/*
 * Tests SplashAdController, the splash flow of HNSplashMgr and the slot wiring of BaseAdActivity.
 * Splash is a splash activity that, when created, names Game as the entry activity and shows the
 * splash for the static splashId, reporting to the static splashEvents. Statics are used because
 * Robolectric constructs the activity itself. Game declares three slots, places containers for two
 * of them, and records each slot's callbacks in its own AdEvents. The tests advance the main
 * looper clock with idleFor to reach show deadlines and refresh periods.
 */
package com.hn.union.miad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hn.backend.HNBackend;
import com.hn.cc.ads.AdSlot;
import com.hn.cc.ads.BaseAdActivity;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.pri.core.SplashAdController;
import com.hn.union.test.AdEvents;
import com.hn.union.test.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashAndSlotsTest {
    /**
     * Static, so Splash can reach it; it outlives each test and is cleared in setUp.
     */
    private static final AdEvents splashEvents = new AdEvents();
    /**
     * Each splash test sets this before building Splash, whose onCreate reads it.
     */
    private static String splashId;

    public static class Splash extends HNSplashActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            HNSplashMgr.getInstance().setSplashEntryClsNm(Game.class.getName());
            HNSplashMgr.getInstance().createSplash(splashEvents);
            HNSplashMgr.getInstance().showSplash(splashId);
        }
    }

    public static class Game extends BaseAdActivity {
        final AdEvents banner = new AdEvents();
        final AdEvents feed = new AdEvents();

        @Override
        protected AdSlot[] getAdSlots() {
            // The "unplaced" slot gets no container in loadAds, so only the first two slots have
            // views to show in.
            return new AdSlot[]{new AdSlot("banner-1", HNAdType.BANNER), new AdSlot("feed-1", HNAdType.FEED),
                    new AdSlot("unplaced", HNAdType.BANNER)};
        }

        @Override
        protected Activity getActivity() {
            return this;
        }

        @Override
        protected void loadAds() {
            LinearLayout layout = new LinearLayout(this);
            layout.addView(banner);
            layout.addView(feed);
            setContentView(layout);
            addSlotContainer("banner-1", banner);
            addSlotContainer("feed-1", feed);
        }
    }

    @Before
    public void setUp() {
        TestHost.startPlatform();
        splashEvents.events.clear();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theControllerLoadsTheAdapterForItsTypeAndShowsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdEvents events = new AdEvents();
        SplashAdController controller = new SplashAdController(activity, container, events, HNAdType.INTERSTITIAL);
        // For INTERSTITIAL the controller picks the Interstitial adapter.
        assertEquals(Interstitial.class, controller.getAdapterClass());
        controller = new SplashAdController(activity, container, events, HNAdType.BANNER);
        controller.loadAndShow("banner-1");
        // idleFor(0) runs the tasks due now, after which the banner's ad view is in the container.
        idleFor(0);
        assertNotNull(container.findViewWithTag("ad"));
        // Events are unchanged 6 s after a successful show, so the show deadline applies only to
        // ads that never appear.
        idleFor(6000);
        assertEquals(List.of("ready", "show"), events.events);
    }

    @Test
    public void anAdThatIsNotShownInTimeFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdEvents events = new AdEvents();
        Entry.access$7600(false);
        try {
            // The feed is never shown here. Nothing is reported at 5999 ms, and the failure comes
            // exactly at 6000 ms.
            new SplashAdController(activity, new FrameLayout(activity), events, HNAdType.FEED).loadAndShow("feed-1");
            idleFor(5999);
            assertTrue(events.events.isEmpty());
            idleFor(1);
            assertEquals("FEED ad not shown within 6000 ms", events.error.getMsg());
        } finally {
            Entry.access$8400().clear();
            Entry.access$7600(true);
        }
        // After the state is restored, another 20 s bring no further event, so the controller
        // reports at most one failure.
        idleFor(20000);
        assertEquals(List.of("failed"), events.events);
    }

    @Test
    public void theSplashLeadsToTheEntryActivityWhenDismissed() throws Exception {
        splashId = "splash-1";
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        idleFor(0);
        assertEquals(List.of("ready", "show"), splashEvents.events);
        HNBackend backend = TestHost.startBackend();
        try {
            // entryAdScenario sends an eventReport whose eventValue is the scenario name.
            HNSplashMgr.getInstance().entryAdScenario("level-2");
            TestHost.await(() -> !backend.received("/eventReport").isEmpty());
            assertEquals("level-2", backend.received("/eventReport").get(0).getString("eventValue"));
        } finally {
            backend.stop();
        }
        // onKeyDown returns true for the back key while the splash is up.
        assertTrue(splash.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        splash.get().findViewById(android.R.id.content).findViewWithTag("click").performClick();
        splash.pause().stop();
        // A dismissal from the click is held while the activity is stopped: 3 s later it has not
        // finished. Only on resume does it report "dismissed", finish and start Game.
        idleFor(3000);
        assertFalse(splash.get().isFinishing());
        splash.restart().resume();
        assertEquals(List.of("ready", "show", "click", "dismissed"), splashEvents.events);
        assertTrue(splash.get().isFinishing());
        assertEquals(Game.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        splash.pause().stop().destroy();
    }

    @Test
    public void aSplashThatFailsGoesStraightOn() {
        // An empty id leads to "ready" followed by "failed", and the splash finishes at once.
        splashId = "";
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        idleFor(0);
        assertEquals(List.of("ready", "failed"), splashEvents.events);
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void eachSlotShowsItsAdAndHearsItsCallbacks() {
        Settings.Secure.putString(TestHost.app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        ActivityController<Game> controller = Robolectric.buildActivity(Game.class).setup();
        Game game = controller.get();
        idleFor(0);
        game.banner.findViewWithTag("click").performClick();
        // Closing the feed gives "dismissed", while the banner click adds only "click".
        game.feed.findViewWithTag("close").performClick();
        assertEquals(List.of("ready", "show", "click"), game.banner.events);
        assertEquals(List.of("ready", "show", "dismissed"), game.feed.events);

        controller.pause().stop().destroy();
        // After the activity is destroyed, 30 s of idling add no banner event and leave no ad
        // view, so destroy ends the slot's ad.
        idleFor(30000);
        assertEquals(List.of("ready", "show", "click"), game.banner.events);
        assertNull(game.banner.findViewWithTag("ad"));
    }
}
