/*
 * The whole scenario runs from one test method. run advances the main looper in 100 ms steps, tap
 * prints a user action, clicks a tagged view and settles the looper, and the backend started first
 * is stopped in finally whichever step throws.
 */
package com.hn.union.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import com.hn.backend.HNBackend;
import com.hn.union.hnu.spg.tool.EPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Runs the example app under Robolectric: the HN backend on this machine, the splash, then the game
 * activity, which signs in, shows its slots and quits on the back key; each callback is printed as it comes.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    private static void run(long millis) throws InterruptedException {
        // waited steps by 100 up to and including millis. run(3000) makes 31 steps, which is 3100
        // ms of looper time, and run(0) still makes one 100 ms step.
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A short real sleep gives threads outside the main looper wall-clock time between
            // steps.
            Thread.sleep(20);
        }
    }

    private static void tap(View root, String tag, String what) throws InterruptedException {
        Printer.print("user", what);
        // If no view under root has the tag, findViewWithTag gives null and performClick throws.
        root.findViewWithTag(tag).performClick();
        run(0);
    }

    @Test
    public void run() throws Exception {
        HNBackend backend = new HNBackend(EPTool.getMetaDataFromApplication(RuntimeEnvironment.getApplication(),
                EPTool.META_SERVER_URL, ""));
        try {
            // The fixed ANDROID_ID is written before any activity starts, so every later read sees
            // the same value.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                    "example-device");
            ActivityController<ExampleSplashActivity> splash = Robolectric.buildActivity(ExampleSplashActivity.class).setup();
            run(3000);
            // If the splash has started no activity within those 3100 ms, next is null and the
            // print below throws.
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            Printer.print("example", "splash finished: " + splash.get().isFinishing() + ", next: " + next.getComponent().getShortClassName());
            splash.pause().stop().destroy();

            ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class, next).setup();
            run(500);
            View slots = game.get().findViewById(android.R.id.content);
            tap(slots.findViewWithTag("ad"), "click", "taps the banner");
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // 3100 ms of looper time passes MMFullScreenInterstitialAd.VIDEO_MILLIS of 3000,
                // so such an ad reports video complete before the close tap and not a skip.
                run(3000);
                tap(dialog.getWindow().getDecorView(), "close", "closes a full-screen ad");
            }
            Printer.print("example", "the backend heard: " + backend.received("/keyControl"));
            Printer.print("user", "presses back");
            // Only ACTION_DOWN is sent. run(0) then gives one looper step before isFinishing is
            // read.
            game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            run(0);
            Printer.print("example", "game finishing: " + game.get().isFinishing());
            game.pause().stop().destroy();
            // 12100 ms of looper time passes after destroy, so any refresh still scheduled by the
            // destroyed game would have run and printed by now.
            run(12000);
            Printer.print("example", "game destroyed: its banner no longer refreshes");
        } finally {
            backend.stop();
        }
    }
}
