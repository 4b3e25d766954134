/*
 * An abstract FrameLayout for ad slots that adds no state beyond the context it passes up.
 */
package com.hn.cc.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 广告位的容器: 广告展示在其中, 并收到该广告位的回调
 */
public abstract class AdContainer extends FrameLayout implements AdEventListener {
    public AdContainer(Context context) {
        super(context);
    }
}
