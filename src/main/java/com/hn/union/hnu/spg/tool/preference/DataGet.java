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
	public static native String getStringParam(Context context, String path, String key, String defValue, int type);

	/**
	 * 读取Int类型的信息
	 */
	public static native int getIntParam(Context context, String path, String key, int defValue, int type);

	/**
	 * 读取Boolean类型的信息
	 */
	public static native boolean getBoolParam(Context context, String path, String key, boolean defValue, int type);

	/**
	 * 读取Long类型的信息
	 */
	public static native long getLongParam(Context context, String path, String key, long defValue, int type);

	/**
	 * 读取Float类型的信息
	 */
	public static native float getFloatParam(Context context, String path, String key, float defValue, int type);

	/**
	 * 读取Double类型的信息
	 */
	public static native double getDoubleParam(Context context, String path, String key, double defValue, int type);

	/**
	 * 读取Char类型的信息
	 */
	public static native char getCharParam(Context context, String path, String key, char defValue, int type);

	/**
	 * 具体读取操作
	 */
	private static synchronized native String readParam(Context context, String path, String key, int type);

}
