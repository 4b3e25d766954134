/*
 * Checks EPTool's app and device lookups against the test host, dotted-path reads from a JSON
 * asset, and its reflection helpers. It also covers the DataSet and DataGet typed store with
 * PreferenceData, order storage, LogTool's debug-file switch, and PermissionTool's request and
 * result handling.
 */
package com.hn.union.hnu.spg.tool;

import static com.hn.union.test.TestHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.hn.union.hnu.spg.tool.preference.DataGet;
import com.hn.union.hnu.spg.tool.preference.DataSet;
import com.hn.union.hnu.spg.tool.preference.PreferenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EPToolTest {
    @Test
    public void appAndDeviceInfoComeFromTheHost() {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        assertEquals("1001", EPTool.getAppId(app()));
        assertEquals("mi", EPTool.getChannelId(app()));
        assertEquals(7, EPTool.getVersionCode(app()));
        assertEquals("1.7", EPTool.getVersionName(app()));
        assertEquals("HN Host", EPTool.getAppName(app()));
        assertEquals("a1b2", EPTool.getAndroidID(app()));
        // IMEI comes back as an empty string rather than null, and missing meta-data returns the
        // supplied default.
        assertEquals("", EPTool.getImei(app()));
        assertTrue(EPTool.isMainProcess(app()));
        assertFalse(EPTool.isScreenOriatationLandscape(app()));
        assertEquals("dflt", EPTool.getMetaDataFromApplication(app(), "absent", "dflt"));
        assertFalse(EPTool.isUseExitBox(app()));
    }

    @Test
    public void assetsJsonIsReadByKeyPath() {
        // The path is split on dots into nested keys, so splash then splashTimeoutMs gives 3000; a
        // path running past a value, a missing key or a missing asset each give an empty string.
        assertEquals("3000", EPTool.getStringByAssets(app(), "hn_config.json", "splash.splashTimeoutMs"));
        assertEquals("", EPTool.getStringByAssets(app(), "hn_config.json", "splash.splashTimeoutMs.deeper"));
        assertEquals("", EPTool.getStringByAssets(app(), "hn_config.json", "splash.none"));
        assertEquals("", EPTool.getStringByAssets(app(), "absent.json", "splash"));
    }

    @Test
    public void reflectionHelpers() {
        // Parameter types must match exactly: valueOf(int) exists, valueOf(List) does not.
        assertTrue(EPTool.isMethodExist(String.class, "valueOf", int.class));
        assertFalse(EPTool.isMethodExist(String.class, "valueOf", List.class));
        assertEquals("12", EPTool.invokeStaticMethod(String.class, "valueOf", new Class<?>[]{int.class}, 12));
        // A method that does not exist gives null instead of throwing.
        assertNull(EPTool.invokeStaticMethod(String.class, "absent", new Class<?>[0]));
    }

    @Test
    public void typedStoreReadsBackEachTypeAndDefaults() {
        // Each setter and getter takes a node, a key, a value or default, and a trailing int;
        // reading with another trailing int returns the default, so that int selects a separate
        // store.
        DataSet.setIntParam(app(), "node", "i", 42, 0);
        DataSet.setBoolParam(app(), "node", "b", true, 0);
        // 1L << 40 is outside int range, so it checks that longs are kept at full width.
        DataSet.setLongParam(app(), "node", "l", 1L << 40, 0);
        DataSet.setFloatParam(app(), "node", "f", 1.5f, 0);
        DataSet.setDoubleParam(app(), "node", "d", 2.25, 0);
        DataSet.setCharParam(app(), "node", "c", 'x', 0);
        DataSet.setStringParam(app(), "node", "s", "v", 0);
        assertEquals(42, DataGet.getIntParam(app(), "node", "i", 0, 0));
        assertTrue(DataGet.getBoolParam(app(), "node", "b", false, 0));
        assertEquals(1L << 40, DataGet.getLongParam(app(), "node", "l", 0, 0));
        assertEquals(1.5f, DataGet.getFloatParam(app(), "node", "f", 0, 0), 0);
        assertEquals(2.25, DataGet.getDoubleParam(app(), "node", "d", 0, 0), 0);
        assertEquals('x', DataGet.getCharParam(app(), "node", "c", ' ', 0));
        assertEquals("v", DataGet.getStringParam(app(), "node", "s", null, 0));
        assertEquals("dflt", DataGet.getStringParam(app(), "node", "s", "dflt", 1));
        // Another node name with the same key reads the default, so nodes are kept apart.
        assertEquals(-1, DataGet.getIntParam(app(), "other", "i", -1, 0));

        DataSet.setBoolParam(app(), "node", "b", false, 0);
        assertFalse(DataGet.getBoolParam(app(), "node", "b", true, 0));
        // clearNode removes the key, so the next read falls back to the default.
        DataSet.clearNode(app(), "node", "s", 0);
        assertEquals("gone", DataGet.getStringParam(app(), "node", "s", "gone", 0));

        PreferenceData.setString(app(), "k", "pv");
        assertEquals("pv", PreferenceData.getString(app(), "k", null));
    }

    @Test
    public void ordersAreSavedReadAndRemoved() {
        assertTrue(EPTool.saveOrder(app(), "o1", "{\"sku\":\"gold\"}"));
        assertEquals("{\"sku\":\"gold\"}", EPTool.getOrderValueForKey(app(), "o1"));
        EPTool.removeOrder(app(), "o1");
        assertEquals("", EPTool.getOrderValueForKey(app(), "o1"));
    }

    @Test
    public void logToolLogsOnlyWhileTheDebugFileExists() throws Exception {
        // The debug file path is a private static field, read here by reflection.
        Field path = LogTool.class.getDeclaredField("logFilePath");
        path.setAccessible(true);
        File debugFile = new File((String) path.get(null));
        assertEquals("hn_union_debug", debugFile.getName());
        debugFile.getParentFile().mkdirs();
        // LogTool prints under the tag HNUnion only while the debug file exists, checked at each
        // call: unseen before creation and after deletion, seen in between.
        LogTool.w("unseen");
        assertTrue(debugFile.createNewFile());
        LogTool.i("seen");
        assertTrue(debugFile.delete());
        LogTool.e("unseen");
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HNUnion")) {
            logged.add(item.msg);
        }
        assertTrue(logged.contains("seen"));
        assertFalse(logged.contains("unseen"));
    }

    @Test
    public void permissionsAskOnlyForWhatIsNotGrantedAndReportTheOutcome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // Asks for phone state and camera; camera is granted beforehand, so only phone state is
        // requested.
        PermissionTool tool = new PermissionTool(activity,
                new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA});
        tool.setOnApplyPermissionListener(new PermissionTool.OnApplyPermissionListener() {
            @Override
            public void onPermissionReqSuccess() {
                heard.add("granted");
            }

            @Override
            public void onPermissionReqFail() {
                heard.add("refused");
            }
        });
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        tool.applyPermissions();
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // A denied result reports refused.
        tool.onRequestPermissionsResult(54321, null, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Once phone state is granted, the activity result reports granted, and the next
        // applyPermissions, with nothing left to ask, reports granted as well.
        tool.onActivityResult(45540, Activity.RESULT_OK, null);
        tool.applyPermissions();
        assertEquals(List.of("refused", "granted", "granted"), heard);
    }
}
