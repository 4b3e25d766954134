package com.hn.union.hnu.spg.tool;

import android.content.Context;

import com.hn.union.hnu.spg.intface.IHNUserDataEventResultListener;
import com.yyt.shield.core.natives.jni.loader.InitTracker;

import org.json.JSONObject;

/**
 * @description 上传用户信息事件
 */
public class UserDataEventTool {
    static {
        InitTracker.registerNatives(136);
    }

    public static native void userDataEvent(Context context, JSONObject extraParams
            , final IHNUserDataEventResultListener listener);
}
