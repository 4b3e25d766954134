package com.hn.union.ad.sdk.platform;

import com.hn.cc.ads.AdEventListener;

/**
 * 广告回调: 与 AdEventListener 相同
 */
public interface IHNAdListener extends AdEventListener {
}
