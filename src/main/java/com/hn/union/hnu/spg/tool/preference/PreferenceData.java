/*
 * String-only shortcut that always uses base name NAME_PRIMARY with type 0, so setString and
 * getString reach the same preference file. A value set here is returned by a later get with the
 * same key.
 */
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

	public static void setString(Context context, String key, String value) {
		DataSet.setStringParam(context, PreferenceConfig.NAME_PRIMARY, key, value, 0);
	}

	public static String getString(Context context, String key, String defValue) {
		return DataGet.getStringParam(context, PreferenceConfig.NAME_PRIMARY, key, defValue, 0);
	}

}
