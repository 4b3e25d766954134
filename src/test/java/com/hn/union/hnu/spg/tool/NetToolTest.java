/*
 * Exercises the network helpers against a local HNBackend that is started before each test and
 * stopped after it, at the server URL the host app reads through EPTool. Callbacks made by onMain
 * assert that they run on the main looper and append each response to answers. Each test then
 * waits with TestHost.await, which idles the main looper until the list reaches the expected size.
 * The tests cover GET and POST answers, a null answer on a 404, on a refused connection and on an
 * untrusted certificate, and the default hostname verifier. They also cover the KeyControlTool and
 * UserDataEventTool round trips, including the failure callback when the backend is down.
 */
package com.hn.union.hnu.spg.tool;

import static com.hn.union.test.TestHost.app;
import static com.hn.union.test.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.hn.backend.HNBackend;
import com.hn.union.hnu.spg.intface.IHNKeyControlResultListener;
import com.hn.union.hnu.spg.intface.IHNUserDataEventResultListener;
import com.hn.union.test.SelfSignedServer;
import com.hn.union.test.TestHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

@RunWith(RobolectricTestRunner.class)
public class NetToolTest {
    private HNBackend backend;
    /**
     * JUnit builds a new instance for each test, so the list starts empty in every test. Each
     * request is awaited before the next is sent, so index n holds the answer to request n.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = TestHost.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private NetTool.PostCallback onMain() {
        return response -> {
            // Runs inside the callback, so it checks the thread the answer is delivered on, not
            // the thread the test runs on.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            answers.add(response);
        };
    }

    @Test
    public void getAndPostAnswerOnTheMainThread() throws Exception {
        // The backend answers /customEvents with the events it holds as a JSON array under
        // "customEvents", so element 0 carries eventId e1.
        backend.addCustomEvent(new JSONObject().put("eventId", "e1"));
        String url = EPTool.getServerUrl(app(), "");
        NetTool.get(url + "/customEvents", onMain());
        await(() -> answers.size() == 1);
        assertEquals("e1", new JSONObject(answers.get(0)).getJSONArray("customEvents").getJSONObject(0).getString("eventId"));

        // The backend counts the POSTs to each path. This is the first POST to /userData, so count
        // is 1, and the stored body keeps a=1.
        NetTool.postCommon(url + "/userData", "{\"a\":1}", 2000, 2000, onMain());
        await(() -> answers.size() == 2);
        assertEquals(1, new JSONObject(answers.get(1)).getInt("count"));
        assertEquals(1, backend.received("/userData").get(0).getInt("a"));

        // /nowhere reaches the backend's default case, which gives status 404, and the callback
        // then receives null instead of the empty JSON body.
        NetTool.post(url + "/nowhere", "{}", Collections.singletonList(new NetTool.Header("X-A", "b")), onMain());
        await(() -> answers.size() == 3);
        assertNull(answers.get(2));
    }

    @Test
    public void aRequestThatCannotConnectAnswersNull() {
        // With the server stopped nothing listens at the URL, so the connection fails and the
        // callback is still called, with null.
        backend.stop();
        NetTool.get(EPTool.getServerUrl(app(), "/customEvents"), 500, 500, onMain());
        await(() -> answers.size() == 1);
        assertNull(answers.get(0));
    }

    @Test
    public void defaultSslConfigChecksCertificateAndHost() throws Exception {
        // Must run before the hostname-verifier checks below, which read the process-wide default
        // that this call is expected to set.
        NetTool.appendDefaultSSLConfig();
        SelfSignedServer selfSigned = new SelfSignedServer();
        SSLSession session = selfSigned.session();
        assertTrue(HttpsURLConnection.getDefaultHostnameVerifier().verify("127.0.0.1", session));
        assertFalse(HttpsURLConnection.getDefaultHostnameVerifier().verify("any.example", session));
        // The server answers 200 with "{}" on every path, so a null answer here means the request
        // failed at TLS: the default trust store does not hold the self-signed certificate.
        NetTool.get(selfSigned.url, onMain());
        await(() -> answers.size() == 1);
        selfSigned.stop();
        assertNull(answers.get(0));
        // Header.toString joins the name and the value with ": ".
        assertEquals("X-A: b", new NetTool.Header("X-A", "b").toString());
    }

    @Test
    public void keyControlAnswersTheSwitchesTheBackendHolds() throws Exception {
        // The backend answers a keyControl request only with the requested keys it holds, taking
        // their values from these switches.
        backend.setSwitch("ad_on", true);
        backend.setSwitch("other", 3);
        List<Object> heard = new ArrayList<>();
        IHNKeyControlResultListener listener = new IHNKeyControlResultListener() {
            @Override
            public void onSuccess(JSONObject result) {
                heard.add(result);
            }

            @Override
            public void onFailure(String msg) {
                heard.add(msg);
            }
        };
        // "missing" is not held by the backend and "other" is not requested, so only ad_on
        // returns, as {"ad_on":true}.
        KeyControlTool.keyControl(app(), new ArrayList<>(Arrays.asList("ad_on", "missing")),
                Collections.singletonMap("scene", "start"), listener);
        await(() -> heard.size() == 1);
        assertEquals("{\"ad_on\":true}", heard.get(0).toString());
        // The POST body carries the extra map's scene entry beside appId, which the test expects
        // to be 1001.
        JSONObject sent = backend.received("/keyControl").get(0);
        assertEquals("start", sent.getString("scene"));
        assertEquals("1001", sent.getString("appId"));

        // An empty key list still reaches onSuccess, with an empty object, because the backend
        // loops over no keys and answers {}.
        KeyControlTool.keyControl(app(), new ArrayList<>(), listener);
        await(() -> heard.size() == 2);
        assertEquals(0, ((JSONObject) heard.get(1)).length());

        // Failure is delivered as a String through onFailure, which is how the shared list tells
        // it apart from the JSONObject successes.
        backend.stop();
        KeyControlTool.keyControl(app(), new ArrayList<>(Arrays.asList("ad_on")), listener);
        await(() -> heard.size() == 3);
        assertTrue(heard.get(2) instanceof String);
    }

    @Test
    public void userDataReachesTheBackend() throws Exception {
        List<String> heard = new ArrayList<>();
        IHNUserDataEventResultListener listener = new IHNUserDataEventResultListener() {
            @Override
            public void onSuccess() {
                heard.add("ok");
            }

            @Override
            public void onFailure(String msg) {
                heard.add("fail");
            }
        };
        UserDataEventTool.userDataEvent(app(), new JSONObject().put("level", 9), listener);
        await(() -> heard.size() == 1);
        assertEquals("ok", heard.get(0));
        // The backend stores the body as posted, and the level sits under "data", so the tool
        // wraps the given object in a data field.
        assertEquals(9, backend.received("/userData").get(0).getJSONObject("data").getInt("level"));

        // Once the backend is stopped the request cannot connect, and the listener hears
        // onFailure.
        backend.stop();
        UserDataEventTool.userDataEvent(app(), new JSONObject(), listener);
        await(() -> heard.size() == 2);
        assertEquals("fail", heard.get(1));
    }
}
