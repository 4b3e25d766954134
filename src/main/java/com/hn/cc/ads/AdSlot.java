/*
 * Pairs an ad slot id with its HNAdType; BaseAdActivity uses the id to find the slot's container.
 */
package com.hn.cc.ads;

import com.hn.union.ad.sdk.api.HNAdType;

public class AdSlot {
    public String id;
    public HNAdType type;

    public AdSlot(String id, HNAdType type) {
        this.id = id;
        this.type = type;
    }
}
