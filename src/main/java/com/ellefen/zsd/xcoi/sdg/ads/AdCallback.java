package com.ellefen.zsd.xcoi.sdg.ads;

/**
 * 一次广告请求的事件
 */
public interface AdCallback {
    /**
     * @param type  AdManager.TYPE_*
     * @param event AdManager.EVENT_*
     */
    void onAdEvent(int type, int event, String message);
}
