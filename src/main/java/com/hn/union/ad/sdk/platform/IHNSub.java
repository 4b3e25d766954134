/*
 * Callbacks a sub-SDK receives from the host, in two groups: application-wide ones carrying a
 * Context, and per-activity ones carrying the Activity. The rest are a personalization switch, an
 * exit-ad request and generic notifications.
 */
package com.hn.union.ad.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import org.json.JSONObject;

/**
 * 子SDK接收的应用与页面回调
 */
public interface IHNSub {
    /**
     * The only call that hands over the sub-SDK's JSON config and the InitListener that reports
     * its outcome.
     */
    void attachBaseContext(Context context, JSONObject config, InitListener listener);

    void onApplicationCreate();

    void onApplicationConfigurationChanged(Context context, Configuration config);

    void onApplicationLowMemory(Context context);

    void onApplicationTerminate(Context context);

    void onActivityCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity activity, Configuration config);

    /**
     * permissions and grantResults correspond by index, as Android delivers them.
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void setPersonalRecommend(boolean enable);

    void showExitAd(IHNExitAdListener listener);

    void onNotification(int type, int value, JSONObject data);
}
