/*
 * Checks the platform entry points in HNAdEntry and Entry: the application hooks, and the
 * whenReady queue of SdkCallbacks. It also checks the settings passed to the mediation SDK and to
 * Entry, the backend switch that turns ads off, permission requests from a splash activity, and
 * the exit ad. recorder turns each callback into a word in heard: "ready" on success, or the
 * reason on failure. Several tests change static state of Entry and Ut.subs, and put some of it
 * back at their end, because that state outlives a single test within the run.
 */
package com.hn.union.miad;

import static com.hn.union.test.TestHost.app;
import static com.hn.union.test.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;

import com.hn.backend.HNBackend;
import com.hn.cc.ads.PermissionHelper;
import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.api.HNAdEntry;
import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.platform.InitListener;
import com.hn.union.test.AdEvents;
import com.hn.union.test.TestHost;
import com.xiaomi.ad.mediation.MMAdSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    /**
     * A new instance per test, so each test's list starts empty.
     */
    private final List<String> heard = new ArrayList<>();

    private Entry.SdkCallback recorder() {
        return new Entry.SdkCallback() {
            @Override
            public void onSuccess() {
                heard.add("ready");
            }

            @Override
            public void onFail(String reason) {
                heard.add(reason);
            }
        };
    }

    @Test
    public void applicationHooksStartTheMediationSdkAndRunPendingCallbacks() {
        // Clearing Ut.subs lets attachBaseContext register again, and the count of 1 shows one
        // registration.
        Ut.subs.clear();
        Entry.access$7600(false);
        HNAdEntry.attachBaseContext(app());
        assertEquals(1, Ut.subs.size());
        // A callback queued before onApplicationCreate stays silent. It fires only once create has
        // run and the looper is idled.
        Entry.whenReady(app(), recorder());
        assertTrue(heard.isEmpty());
        HNAdEntry.onApplicationCreate(app());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ready"), heard);
        // After the SDK is ready, whenReady answers at once, with no idling needed.
        Entry.whenReady(app(), recorder());
        assertEquals(List.of("ready", "ready"), heard);

        HNAdEntry.setPersonalRecommend(false);
        // setPersonalRecommend(false) reaches MMAdSdk.isPersonalizedAd. It is turned back on right
        // after.
        assertFalse(MMAdSdk.isPersonalizedAd());
        HNAdEntry.setPersonalRecommend(true);
        HNAdEntry.setDebugMode(true);
        assertTrue(Entry.debugMode);
        assertEquals("mi", HNAdEntry.getChannelId());
        JSONObject gameInfo = new JSONObject();
        HNAdEntry.setGameInfo(gameInfo);
        // setGameInfo stores the very same object on the registered Entry, which is why assertSame
        // holds.
        assertSame(gameInfo, ((Entry) Ut.subs.get(0)).gameInfo);
    }

    @Test
    public void aMediationSdkThatFailsToStartFailsThePendingCallbacks() throws Exception {
        TestHost.startPlatform();
        Entry.access$7600(false);
        Entry failing = new Entry();
        // The empty appId leads to the failure with code 1001. The InitListener hears it with the
        // prefix "init: ". Both the queued callback and one added after the failure get the bare
        // reason.
        failing.attachBaseContext(app(), new JSONObject().put("appId", ""), new InitListener() {
            @Override
            public void onSuccess() {
                heard.add("init ok");
            }

            @Override
            public void onFail(String msg) {
                heard.add("init: " + msg);
            }
        });
        Entry.whenReady(app(), recorder());
        failing.onApplicationCreate();
        shadowOf(Looper.getMainLooper()).idle();
        Entry.whenReady(app(), recorder());
        // The cleanup comes before the assertion so it runs even when the list differs.
        Ut.subs.remove(failing);
        Entry.access$7600(true);
        Entry.initFailure = null;
        assertEquals(List.of("init: mediation sdk init failed: 1001", "mediation sdk init failed: 1001",
                "mediation sdk init failed: 1001"), heard);
    }

    @Test
    public void theBackendSwitchTurnsAdsOff() throws Exception {
        TestHost.startPlatform();
        HNBackend backend = TestHost.startBackend();
        try {
            // With ad_enabled false on the backend, onActivityCreate leads Entry.adEnabled to turn
            // false. The test polls for this, because the backend answer comes back
            // asynchronously.
            backend.setSwitch("ad_enabled", false);
            HNAdEntry.onActivityCreate(Robolectric.buildActivity(Activity.class).setup().get());
            await(() -> !Entry.adEnabled);
            Entry.whenReady(app(), recorder());
            assertEquals(List.of("ads are switched off"), heard);
        } finally {
            // adEnabled is static, so it is put back in finally for the tests that follow.
            Entry.adEnabled = true;
            backend.stop();
        }
    }

    /**
     * A public static subclass gives Robolectric an activity class to build; it adds nothing.
     */
    public static class Splash extends HNSplashActivity {
    }

    @Test
    public void requestPermissionOnTheSplashHearsItsAnswer() {
        Activity activity = Robolectric.buildActivity(Splash.class).setup().get();
        HNAdEntry.requestPermission(activity, new PermissionHelper.Callback() {
            @Override
            public void onPermissionReqSuccess() {
                heard.add("granted");
            }

            @Override
            public void onPermissionReqFail() {
                heard.add("refused");
            }
        });
        // The request goes out for READ_PHONE_STATE.
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A result under request code 54321 with no permissions is heard as refusal. After the
        // permission is granted on the application, the activity result under code 45540 is heard
        // as success.
        activity.onRequestPermissionsResult(54321, null, null);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        HNAdEntry.onActivityResult(activity, 45540, Activity.RESULT_OK, null);
        assertEquals(List.of("refused", "granted"), heard);
    }

    @Test
    public void theExitAdShowsOnTheResumedActivityAndReportsItsClose() {
        TestHost.startPlatform();
        // The ad platform is attached through one activity, while the exit ad must use the later,
        // resumed activity as its dialog's base context.
        HNAdEntry.onActivityCreate(Robolectric.buildActivity(Activity.class).setup().get());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HNAdEntry.onResume(activity);
        AdEvents exit = new AdEvents();
        HNAdEntry.showExitAd(exit);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
        dialog.getWindow().getDecorView().findViewWithTag("close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ready", "show", "dismissed"), exit.events);

        // Once the resumed activity is destroyed, showExitAd fails at once, without idling.
        HNAdEntry.onDestroy(activity);
        AdEvents none = new AdEvents();
        HNAdEntry.showExitAd(none);
        assertEquals(List.of("failed"), none.events);
    }
}
