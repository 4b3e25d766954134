/*
 * Typed writes to the same string store that DataGet reads. Each setter turns its value into a
 * string with String.valueOf and passes it through the synchronized writeParam to PreferenceUtil.
 * PreferenceUtil picks the file from path and the type number. Booleans are stored as the FLAG_ON
 * or FLAG_OFF digit so that DataGet's integer parse can read them back.
 */
package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.yyt.shell.runtime.preference.natives.loader.InitTracker;

/**
 * preferences 数据设置
 */
public class DataSet {

	static {
		InitTracker.registerNatives(160);
	}

	/**
	 * 写入某个节点的数据
	 */
	private synchronized static void writeParam(Context context, String path, String key, String value, int type) {
		// The type becomes a decimal string that PreferenceUtil appends to path, so path "p" with
		// type 0 writes to file "p0". Calls are serialized on DataSet.class.
		PreferenceUtil.writeParam(context, path, key, value, String.valueOf(type));
	}

	/**
	 * 写入String类型数据
	 */
	public static void setStringParam(Context context, String path, String key, String value, int type) {
		writeParam(context, path, key, value, type);
	}

	/**
	 * 写入Int类型数据
	 */
	public static void setIntParam(Context context, String path, String key, int value, int type) {
		writeParam(context, path, key, String.valueOf(value), type);
	}

	/**
	 * 写入Boolean类型数据
	 */
	public static void setBoolParam(Context context, String path, String key, boolean value, int type) {
		// true is stored as "1" and false as "0", the forms getBoolParam compares with FLAG_ON.
		writeParam(context, path, key, String.valueOf(value ? PreferenceConfig.FLAG_ON : PreferenceConfig.FLAG_OFF), type);
	}

	/**
	 * 写入Long类型数据
	 */
	public static void setLongParam(Context context, String path, String key, long value, int type) {
		writeParam(context, path, key, String.valueOf(value), type);
	}

	/**
	 * 写入Float类型数据
	 */
	public static void setFloatParam(Context context, String path, String key, float value, int type) {
		// Uses Float.toString, so 1.5f is stored as "1.5", which parseFloat reads back exactly.
		writeParam(context, path, key, String.valueOf(value), type);
	}

	/**
	 * 写入Double类型数据
	 */
	public static void setDoubleParam(Context context, String path, String key, double value, int type) {
		writeParam(context, path, key, String.valueOf(value), type);
	}

	/**
	 * 写入Char类型数据
	 */
	public static void setCharParam(Context context, String path, String key, char value, int type) {
		writeParam(context, path, key, String.valueOf(value), type);
	}

	/**
	 * 清空某个节点的数据
	 */
	public static void clearNode(Context context, String path, String key, int type) {
		// A null value makes PreferenceUtil remove the key, so later reads return the caller's
		// default.
		writeParam(context, path, key, null, type);
	}
}
