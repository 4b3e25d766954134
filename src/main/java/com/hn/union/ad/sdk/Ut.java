/*
 * A static holder shared across the SDK: the registered sub-SDKs, an application context, logging
 * through LogTool, and Base64 decoding of text.
 */
package com.hn.union.ad.sdk;

import android.content.Context;
import android.util.Base64;

import com.hn.union.ad.sdk.platform.IHNSub;
import com.hn.union.hnu.spg.tool.LogTool;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 平台工具: 子SDK登记, 日志, 配置串解码
 */
public class Ut {
    public static final List<IHNSub> subs = new ArrayList<>();
    public static Context context;

    public static void addSub(IHNSub sub) {
        // Appends without checking, so a sub added twice is kept twice.
        subs.add(sub);
    }

    public static void logI(String msg) {
        LogTool.i(msg);
    }

    public static String deCode(String text) {
        // Base64 then UTF-8, so "aGk=" gives "hi". Malformed Base64 makes Base64.decode throw
        // IllegalArgumentException.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
