/*
 * Payment result callback with DetailedPayInfo on success or an error message.
 */
package com.hn.cc.ads;

import com.hn.union.hnu.spg.model.DetailedPayInfo;

public interface PayCallback {
    void onSuccess(DetailedPayInfo userInfo);

    void onFailure(String error);
}
