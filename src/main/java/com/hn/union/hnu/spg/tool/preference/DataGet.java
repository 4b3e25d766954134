/*
 * Typed reads from SharedPreferences storage. Each getter fetches the stored string through the
 * synchronized readParam, which calls PreferenceUtil. It returns the caller's default when nothing
 * is stored and otherwise parses the string into the requested type. DataSet writes every value as
 * a string, so the parse rules here must match the formats written there.
 */
package com.hn.union.hnu.spg.tool.preference;

import android.content.Context;

import com.yyt.shell.runtime.preference.natives.loader.InitTracker;

/**
 * preferences 数据读取
 */
public class DataGet {

	static {
		InitTracker.registerNatives(35);
	}

	/**
	 * 读取String类型的信息
	 */
	public static String getStringParam(Context context, String path, String key, String defValue, int type) {
		String value = readParam(context, path, key, type);
		// Null means the key is absent from the file named path plus type. An empty stored string
		// is returned as it is and does not fall back to the default.
		return value == null ? defValue : value;
	}

	/**
	 * 读取Int类型的信息
	 */
	public static int getIntParam(Context context, String path, String key, int defValue, int type) {
		String value = readParam(context, path, key, type);
		// A stored value that is not an integer, such as "1.5", makes parseInt throw
		// NumberFormatException instead of returning defValue.
		return value == null ? defValue : Integer.parseInt(value);
	}

	/**
	 * 读取Boolean类型的信息
	 */
	public static boolean getBoolParam(Context context, String path, String key, boolean defValue, int type) {
		String value = readParam(context, path, key, type);
		// True only when the stored integer equals FLAG_ON (1), so "0" or "7" read as false. A
		// stored "true" throws NumberFormatException.
		return value == null ? defValue : Integer.parseInt(value) == PreferenceConfig.FLAG_ON;
	}

	/**
	 * 读取Long类型的信息
	 */
	public static long getLongParam(Context context, String path, String key, long defValue, int type) {
		String value = readParam(context, path, key, type);
		return value == null ? defValue : Long.parseLong(value);
	}

	/**
	 * 读取Float类型的信息
	 */
	public static float getFloatParam(Context context, String path, String key, float defValue, int type) {
		String value = readParam(context, path, key, type);
		return value == null ? defValue : Float.parseFloat(value);
	}

	/**
	 * 读取Double类型的信息
	 */
	public static double getDoubleParam(Context context, String path, String key, double defValue, int type) {
		String value = readParam(context, path, key, type);
		return value == null ? defValue : Double.parseDouble(value);
	}

	/**
	 * 读取Char类型的信息
	 */
	public static char getCharParam(Context context, String path, String key, char defValue, int type) {
		String value = readParam(context, path, key, type);
		// Only the first character is kept. An empty stored string makes charAt(0) throw
		// StringIndexOutOfBoundsException.
		return value == null ? defValue : value.charAt(0);
	}

	/**
	 * 具体读取操作
	 */
	private static synchronized String readParam(Context context, String path, String key, int type) {
		// Locks DataGet.class, so reads are serialized with each other but not with DataSet
		// writes, which lock DataSet.class.
		return PreferenceUtil.readParam(context, path, key, type);
	}

}
