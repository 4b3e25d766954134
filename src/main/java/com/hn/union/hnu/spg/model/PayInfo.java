/*
 * The product id that ITargetDelegate.getPayDetail receives to place an order.
 */
package com.hn.union.hnu.spg.model;

public class PayInfo {
    public String productId;

    public PayInfo(String productId) {
        this.productId = productId;
    }
}
