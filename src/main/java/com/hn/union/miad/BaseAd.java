/*
 * Shared base for ad types that implement IHNAd, holding the per-ad state that subclasses fill in:
 * activity, key, config, listener, container and the loaded and shown flags. Load, show, isReady,
 * setVisibility and the interval and availability checks are native. The lifecycle hooks do
 * nothing except onDestroy, which calls release to reset the flags and drop the container.
 * entryAdScenario reports a scenario event and only logs whether the report succeeded.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.Ut;
import com.hn.union.ad.sdk.api.HNEventReportEntry;
import com.hn.union.ad.sdk.platform.IHNAd;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.platform.IHNEventReportListener;
import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 基类
 */
public class BaseAd implements IHNAd{
    private String channel = com.oct.ytr.xs.cl.codec.StringDecoder.decode(new byte[]{},
            new byte[]{});
    protected Activity activity;
    protected String adKey;
    protected String posId;
    protected JSONObject config;
    protected String source = "";
    protected IHNAdListener listener;
    public ViewGroup container;
    /**
     * Volatile so a write made on a callback thread is seen by reads on another thread; release
     * sets it back to false.
     */
    protected volatile boolean loaded = false;
    protected volatile boolean shown = false;
    /**
     * Holds a reference to this same instance, so code inside anonymous classes can reach the ad
     * object.
     */
    protected IHNAd self = this;

    protected static final String adTypeKey;
    protected static final String keyName;
    protected static final long RETRY_DELAY = 1000L;
    /**
     * Maps strings to long values; it is created once in the static block and shared by every ad
     * instance.
     */
    protected static ConcurrentHashMap<String, Long> lastRequestTimes;

    static {
        NativeRegistry.int_(3);
        adTypeKey = com.oct.ytr.xs.cl.codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        keyName = com.oct.ytr.xs.cl.codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        lastRequestTimes = new ConcurrentHashMap<>();
    }

    /**
     * 检查请求间隔
     * @return true or false
     */
    protected native boolean checkInterval();

    /**
     * 检查广告是否可用
     * @return true or false
     */
    protected native boolean isAvailable();

    /**
     * 进入广告场景
     *
     * @param key adKey
     */
    @Override
    public void entryAdScenario(String key) {
        // 上报玩家进入该广告场景
        HNEventReportEntry.setEventReportData(Ut.context, "ad", "entryAdScenario", key, getClass().getSimpleName(), adKey, "",
                new IHNEventReportListener() {
                    @Override
                    public void onSuccess() {
                        Ut.logI("ad scenario reported: " + key);
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed report is only logged; it is not retried and is not passed to
                        // the ad listener.
                        Ut.logI("ad scenario not reported: " + msg);
                    }
                });
    }

    /**
     * 释放资源
     */
    protected void release() {
        // Clears both flags and the container so the ad counts as neither loaded nor shown; adKey,
        // listener and activity keep their values.
        loaded = false;
        shown = false;
        container = null;
    }

    /**
     * 展示广告
     */
    @Override
    public native void show(Activity activity, ViewGroup container, String key, JSONObject config, IHNAdListener listener);

    /**
     * 加载
     */
    @Override
    public native void load(Activity activity, ViewGroup container, String key, JSONObject config, IHNAdListener listener);

    /**
     * 控制能否广告展示实例
     *
     * @param enable true or false
     */
    @Override
    public native void setVisibility(boolean enable);

    /**
     * 检查是否已加载
     */
    @Override
    public native boolean isReady();

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
        // Destroying the activity resets the state through release; the other lifecycle hooks do
        // nothing in this class.
        release();
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration configuration) {
    }
}
