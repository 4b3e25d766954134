package com.hn.union.example;

import android.os.Bundle;

import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;

/** The game's splash: it shows the splash ad, then the SDK opens the game activity. */
public class ExampleSplashActivity extends HNSplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HNSplashMgr splash = HNSplashMgr.getInstance();
        splash.setSplashEntryClsNm(ExampleGameActivity.class.getName());
        splash.createSplash(new Printer(this, "splash"));
        splash.showSplash("splash-example");
    }
}
