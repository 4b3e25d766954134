/*
 * Pairs an order id with its product; ITargetDelegate.pay takes it.
 */
package com.hn.union.hnu.spg.model;

public class DetailedPayInfo {
    public String orderId;
    public EPProductInfo product;
}
