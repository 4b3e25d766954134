package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.yyt.shell.runtime.preference.natives.loader.InitTracker;

/**
 * 具体的数据实现
 */
public class PreferenceData {

	static {
		InitTracker.registerNatives(80);
	}

	public static native void setString(Context context, String key, String value);

	public static native String getString(Context context, String key, String defValue);

}
