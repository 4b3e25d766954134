/*
 * Init outcome: bare success, or failure with a message.
 */
package com.hn.union.ad.sdk.platform;

/**
 * 子SDK初始化结果
 */
public interface InitListener {
    void onSuccess();

    void onFail(String msg);
}
