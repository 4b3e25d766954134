/*
 * Checks the RequestResult that HttpHelper returns for success, an HTTP error status, a refused
 * connection and a self-signed certificate. It then checks the asset reading and extraction
 * helpers against the bundled hn_config.json.
 */
package com.hn.cc.ads;

import static com.hn.union.test.TestHost.app;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hn.backend.HNBackend;
import com.hn.union.hnu.spg.tool.EPTool;
import com.hn.union.test.SelfSignedServer;
import com.hn.union.test.TestHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

@RunWith(RobolectricTestRunner.class)
public class HttpAndAssetsTest {
    @Test
    public void httpHelperGivesCodeDataOrError() throws Exception {
        HNBackend backend = TestHost.startBackend();
        backend.addCustomEvent(new JSONObject().put("eventId", "e2"));
        String url = EPTool.getServerUrl(app(), "");
        RequestResult ok = HttpHelper.get(app(), url + "/customEvents",
                Collections.singletonList(new StringPair("Accept", "application/json")), 2000, 2000);
        assertEquals(200, ok.code);
        assertEquals("e2", new JSONObject(ok.data).getJSONArray("customEvents").getJSONObject(0).getString("eventId"));
        // A missing path still comes back with the server's 404 as its code, not as a failure.
        RequestResult missing = HttpHelper.request(app(), url + "/absent", "GET", null, 2000, 2000);
        assertEquals(404, missing.code);
        backend.stop();
        // With nothing listening, the code is -1 and error is set.
        RequestResult refused = HttpHelper.get(app(), url + "/customEvents", null, 500, 500);
        assertEquals(-1, refused.code);
        assertNotNull(refused.error);

        SelfSignedServer selfSigned = new SelfSignedServer();
        RequestResult untrusted = HttpHelper.get(app(), selfSigned.url, null, 2000, 2000);
        // Checks that the process-wide default verifier was not replaced by one that accepts any
        // host.
        assertFalse(HttpsURLConnection.getDefaultHostnameVerifier().verify("any.example", selfSigned.session()));
        selfSigned.stop();
        assertNull(untrusted.data);
        // The certificate is rejected: data stays null and error is an SSLException.
        assertTrue(untrusted.error instanceof SSLException);
    }

    @Test
    public void assetsAreReadAndExtracted() throws Exception {
        String text = AssetUtils.readAssetText(app(), "hn_config.json");
        assertEquals("3000", new JSONObject(text).getJSONObject("splash").getString("splashTimeoutMs"));
        // readAssetText, loadBytes and loadText must agree byte for byte, with the text taken as
        // UTF-8.
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), TextResources.loadBytes(app(), "hn_config.json"));
        assertEquals(text, TextResources.loadText(app(), "hn_config.json"));
        // A missing asset gives null from readAssetText rather than an exception.
        assertNull(AssetUtils.readAssetText(app(), "absent.json"));

        File target = new File(app().getFilesDir(), "config.json");
        Files.write(target.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        // With false as the last argument an existing target is left untouched; the three-argument
        // form overwrites it.
        AssetUtils.extractAsset(app(), "hn_config.json", target, false);
        assertEquals("old", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        AssetUtils.extractAsset(app(), "hn_config.json", target);
        assertEquals(text, new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }
}
