package com.ellefen.zsd.xcoi.sdg.ads;

/**
 * FullScreenLoadListener 的另一名称
 */
public class AltFullScreenLoadListener extends FullScreenLoadListener {
    public AltFullScreenLoadListener(AdManager2 manager, AdCallback callback) {
        super(manager, callback);
    }
}
