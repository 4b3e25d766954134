/*
 * Holds only a subscription's product id, set by the constructor.
 */
package com.hn.union.hnu.spg.model;

public class EPSubscriptionInfo {
    public String productId;

    public EPSubscriptionInfo(String productId) {
        this.productId = productId;
    }
}
