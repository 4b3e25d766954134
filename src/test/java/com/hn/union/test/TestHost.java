package com.hn.union.test;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.hn.backend.HNBackend;
import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.api.HNAdEntry;
import com.hn.union.hnu.spg.tool.EPTool;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The test host: its application, the backend at the address its manifest names, the main looper. */
public final class TestHost {
    private TestHost() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static HNBackend startBackend() throws IOException {
        // This binds to the host and port named in the manifest meta-data, so only one backend can
        // run at a time. Tests stop it in finally so the next one can bind.
        return new HNBackend(EPTool.getMetaDataFromApplication(app(), EPTool.META_SERVER_URL, ""));
    }

    /** Starts the ad platform as the host's Application does, once a run. */
    public static void startPlatform() {
        // An empty Ut.subs means the platform has not been attached in this run, or a test cleared
        // it. Either way it is started again.
        if (Ut.subs.isEmpty()) {
            HNAdEntry.attachBaseContext(app());
            HNAdEntry.onApplicationCreate(app());
        }
        // This idles even when the platform is already started, so callbacks still queued have run
        // before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, or fails after 5 s. */
    public static void await(BooleanSupplier done) {
        // The limit uses wall-clock time because the awaited work happens on other threads, and
        // the looper's clock is not real time.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each pass idles the looper so results posted back to the main looper get delivered.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
