/*
 * Banner ad type that extends the shared ad base. Its loading, showing, visibility, setup,
 * teardown and layout-parameter steps are all native methods, so none of their behaviour is
 * written in Java. The static block makes a registry call and then fills three public string
 * constants before any instance is created.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

import org.json.JSONObject;

/**
 * Banner广告
 */
public class BannerAd extends BaseAd {
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;

    static {
        NativeRegistry.int_(55);
        KEY_1 = com.oct.ytr.xs.cl.codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_2 = com.oct.ytr.xs.cl.codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_3 = com.oct.ytr.xs.cl.codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private native void setupBanner();

    private native void clearBanner();

    /**
     * Takes the host container and the config object and returns the layout parameters used for
     * the banner view.
     */
    protected native ViewGroup.LayoutParams createLayoutParams(ViewGroup container, JSONObject config);

    @Override
    public native void load(Activity activity, ViewGroup container, String key, JSONObject config, IHNAdListener listener);

    @Override
    public native void show(Activity activity, ViewGroup container, String key, JSONObject config, IHNAdListener listener);

    @Override
    public native void setVisibility(boolean visible);
}
