package com.hn.union.ad.sdk.platform;

/**
 * 退出广告: 关闭或失败后游戏退出
 */
public interface IHNExitAdListener extends IHNAdListener {
}
