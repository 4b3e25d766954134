/*
 * Order and product ids given by IHNEPayResultListener.onSuccess; no constructor sets them.
 */
package com.hn.union.hnu.spg.model;

public class PaymentResultInfo {
    public String orderId;
    public String productId;
}
