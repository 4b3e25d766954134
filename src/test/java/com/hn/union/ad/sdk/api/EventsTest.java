/*
 * Runs event reporting and custom-event fetching against a local HNBackend that is started before
 * each test and stopped after it. Both calls answer asynchronously, so each step awaits the heard
 * list reaching its expected size before asserting.
 */
package com.hn.union.ad.sdk.api;

import static com.hn.union.test.TestHost.app;
import static com.hn.union.test.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.hn.backend.HNBackend;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.ad.sdk.platform.IHNEventReportListener;
import com.hn.union.test.TestHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private HNBackend backend;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = TestHost.startBackend();
    }

    @After
    public void tearDown() {
        // Tests that stop the backend themselves get a second stop here, so stop must tolerate
        // being called twice.
        backend.stop();
    }

    @Test
    public void anEventReportReachesTheBackendOrFails() throws Exception {
        IHNEventReportListener listener = new IHNEventReportListener() {
            @Override
            public void onSuccess() {
                heard.add("ok");
            }

            @Override
            public void onFail(String msg) {
                heard.add(msg);
            }
        };
        // The arguments land in the posted JSON: show under eventId and banner-1 under adId, as
        // asserted below.
        HNEventReportEntry.setEventReportData(app(), "ad", "show", "1", "BANNER", "banner-1", "{}", listener);
        await(() -> heard.size() == 1);
        JSONObject event = backend.received("/eventReport").get(0);
        assertEquals("show", event.getString("eventId"));
        assertEquals("banner-1", event.getString("adId"));

        backend.stop();
        // With the backend down, onFail receives the fixed text event report failed.
        HNEventReportEntry.setEventReportData(app(), "ad", "click", "1", "BANNER", "banner-1", "{}", listener);
        await(() -> heard.size() == 2);
        assertEquals(List.of("ok", "event report failed"), heard);
    }

    @Test
    public void customEventsComeBackSwitchedOnOnly() throws Exception {
        // Only switched-on events come back, flattened into one JSON object from eventId to
        // eventValue; quit is dropped because its switch is false.
        backend.addCustomEvent(new JSONObject().put("eventSwitch", true).put("eventId", "level_up").put("eventValue", "5"));
        backend.addCustomEvent(new JSONObject().put("eventSwitch", false).put("eventId", "quit"));
        IHNCustomListener listener = new IHNCustomListener() {
            @Override
            public void onSuccess(String events) {
                heard.add(events);
            }

            @Override
            public void onFail(String msg) {
                heard.add("fail: " + msg);
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HNToolsEntry.requestCustomEvents(activity, listener);
        await(() -> heard.size() == 1);
        assertEquals("{\"level_up\":\"5\"}", heard.get(0));

        // An eventId that is an object rather than a string fails the whole answer, so level_up is
        // not returned either.
        backend.addCustomEvent(new JSONObject().put("eventSwitch", true).put("eventId", new JSONObject()));
        HNToolsEntry.requestCustomEvents(activity, listener);
        await(() -> heard.size() == 2);
        assertTrue(heard.get(1).startsWith("fail: custom events: bad answer"));

        backend.stop();
        // With no backend the failure is a separate no answer message, distinct from a bad answer.
        HNToolsEntry.requestCustomEvents(activity, listener);
        await(() -> heard.size() == 3);
        assertEquals("fail: custom events: no answer", heard.get(2));
    }
}
