/*
 * Forwards each Application hook to HNAdEntry. Attach, create, configuration change and low memory
 * call super first, and onTerminate tells the SDK before super runs.
 */
package com.hn.union.example;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.hn.union.ad.sdk.api.HNAdEntry;

/** The host's Application: it hands its hooks to the SDK. */
public class ExampleApp extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HNAdEntry.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HNAdEntry.onApplicationCreate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HNAdEntry.onApplicationConfigurationChanged(this, newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        HNAdEntry.onApplicationLowMemory(this);
    }

    /**
     * Android calls onTerminate only in emulated processes, never on production devices, so
     * cleanup placed here may not run.
     */
    @Override
    public void onTerminate() {
        HNAdEntry.onApplicationTerminate(this);
        super.onTerminate();
    }
}
