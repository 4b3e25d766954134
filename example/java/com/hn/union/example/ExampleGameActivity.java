/*
 * Supplies the base ad activity with four fixed ad slots, one each for banner, interstitial,
 * full-screen video and feed, and with itself as the activity. When the base class calls loadAds,
 * it stacks one Printer view per slot in a vertical layout, registers each view under its slot id
 * through addSlotContainer, and shows that layout as the screen content.
 */
package com.hn.union.example;

import android.app.Activity;
import android.widget.LinearLayout;

import com.hn.cc.ads.AdSlot;
import com.hn.cc.ads.BaseAdActivity;
import com.hn.union.ad.sdk.api.HNAdType;

/** The game's activity with a slot of each ad kind: it signs in, loads its ads, and quits on the back key. */
public class ExampleGameActivity extends BaseAdActivity {
    private static final AdSlot[] SLOTS = {
            new AdSlot("banner-example", HNAdType.BANNER),
            new AdSlot("interstitial-example", HNAdType.INTERSTITIAL),
            new AdSlot("video-example", HNAdType.FULL_VIDEO),
            new AdSlot("feed-example", HNAdType.FEED),
    };

    @Override
    protected AdSlot[] getAdSlots() {
        return SLOTS;
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void loadAds() {
        Printer.print("game", "signed in, loads its ads");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (AdSlot slot : SLOTS) {
            Printer container = new Printer(this, slot.id);
            layout.addView(container);
            addSlotContainer(slot.id, container);
        }
        setContentView(layout);
    }
}
