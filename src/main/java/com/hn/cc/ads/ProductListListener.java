/*
 * Reports a product query to ITargetDelegate.queryProducts callers: list or error text.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.model.EPProductInfo;

import java.util.List;

public interface ProductListListener {
    void onSuccess(List<EPProductInfo> productList);

    void onFailure(String error);
}
