/*
 * A product query's EPProductInfo list on success, or a failure message.
 */
package com.hn.union.hnu.spg.intface;

import com.hn.union.hnu.spg.model.EPProductInfo;

import java.util.List;

public interface IHNProductListResultListener {
    void onSuccess(List<EPProductInfo> products);

    void onFailure(String msg);
}
