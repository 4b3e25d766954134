/*
 * Three payment outcomes: a PaymentResultInfo, a failure message, or a cancel without data.
 */
package com.hn.union.hnu.spg.intface;

import com.hn.union.hnu.spg.model.PaymentResultInfo;

public interface IHNEPayResultListener {
    void onSuccess(PaymentResultInfo info);

    void onFailure(String msg);

    void onCancel();
}
