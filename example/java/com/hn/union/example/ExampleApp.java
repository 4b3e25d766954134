package com.hn.union.example;

import android.app.Application;
import android.content.Context;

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
}
