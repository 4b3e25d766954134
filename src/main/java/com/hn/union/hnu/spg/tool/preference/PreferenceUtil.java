/*
 * Raw SharedPreferences access. The file name is path concatenated with type, every value is
 * stored with putString, and a null value removes the key.
 */
package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.yyt.shell.runtime.preference.natives.loader.InitTracker;

class PreferenceUtil {

	static {
		InitTracker.registerNatives(40);
	}

	static void writeParam(Context context, String path, String key, String value, String type) {
		// writeParam receives type as a String and readParam as an int. Both produce the same
		// name, since "p"+"0" and "p"+0 are both "p0".
		SharedPreferences.Editor editor = context.getSharedPreferences(path + type, Context.MODE_PRIVATE).edit();
		(value == null ? editor.remove(key) : editor.putString(key, value)).apply();
	}

	static String readParam(Context context, String path, String key, int type) {
		// The null default is the signal DataGet uses to return the caller's default value.
		return context.getSharedPreferences(path + type, Context.MODE_PRIVATE).getString(key, null);
	}

}
