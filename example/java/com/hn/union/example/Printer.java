/*
 * Prints every IHNAdListener callback as one line, "[name] event", through the static print that
 * ExampleRun also uses for its narration, so both share one format on standard output.
 */
package com.hn.union.example;

import android.content.Context;

import com.hn.cc.ads.AdContainer;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

/** An ad slot's container that prints each callback it receives; it serves the splash as its listener too. */
public class Printer extends AdContainer implements IHNAdListener {
    private final String name;

    public Printer(Context context, String name) {
        super(context);
        this.name = name;
    }

    static void print(String who, String what) {
        System.out.println("[" + who + "] " + what);
    }

    @Override
    public void onAdReady() {
        print(name, "onAdReady");
    }

    @Override
    public void onAdFailed(HNAdError error) {
        // The text comes from HNAdError.toString. Code 1002 with message "no ad" prints "[splash]
        // onAdFailed 1002: no ad" for a Printer named splash.
        print(name, "onAdFailed " + error);
    }

    @Override
    public void onAdShow() {
        print(name, "onAdShow");
    }

    @Override
    public void onAdDismissed() {
        print(name, "onAdDismissed");
    }

    @Override
    public void onAdClick() {
        print(name, "onAdClick");
    }

    @Override
    public void onAdReward() {
        print(name, "onAdReward");
    }
}
