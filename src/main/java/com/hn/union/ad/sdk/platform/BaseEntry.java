/*
 * Gives sub-SDK entries protected fields for context, identity, permission text, JSON config and
 * init listener; declares no methods.
 */
package com.hn.union.ad.sdk.platform;

import android.content.Context;

import org.json.JSONObject;

/**
 * 子SDK入口基类
 */
public abstract class BaseEntry {
    protected Context mContext;
    protected String sdkNm;
    protected String sdkVer;
    protected String sdkPermission;
    protected JSONObject mConfig;
    protected InitListener mInitListener;
}
