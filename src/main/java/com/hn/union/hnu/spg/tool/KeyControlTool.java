package com.hn.union.hnu.spg.tool;

import android.content.Context;

import com.hn.union.hnu.spg.intface.IHNKeyControlResultListener;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.util.ArrayList;
import java.util.Map;

/**
 * @description 远程开关相关工具类
 */
public class KeyControlTool {
    static {
        InitTracker.registerNatives(190);
    }

    public static native void keyControl(Context context, ArrayList<String> keyWords,
                                         final IHNKeyControlResultListener listener);

    public static native void keyControl(Context context, ArrayList<String> keyWords,
                                         Map<String, Object> extraParams,
                                         final IHNKeyControlResultListener listener);
}
