package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.yyt.shell.runtime.preference.natives.loader.InitTracker;

class PreferenceUtil {

	static {
		InitTracker.registerNatives(40);
	}

	static native void writeParam(Context context, String path, String key, String value, String type);

	static native String readParam(Context context, String path, String key, int type);

}
