package com.veldatro.android.core.utils;

import android.util.Log;

/**
 * Log helper. The first argument names the source: a String is used as is, any other object by
 * its class name. debug and info are written only when the app is debuggable.
 */
public class L {

	private static String prefix = "";
	private static boolean debugEnabled = true;

	public static void init(String packageName, boolean debug) {
		prefix = packageName + ":";
		debugEnabled = debug;
	}

	public static void debug(Object source, String message) {
		if (debugEnabled) {
			Log.d(tag(source), String.valueOf(message));
		}
	}

	public static void info(Object source, String message) {
		if (debugEnabled) {
			Log.i(tag(source), String.valueOf(message));
		}
	}

	public static void warn(Object source, String message) {
		Log.w(tag(source), String.valueOf(message));
	}

	public static void error(Object source, String message) {
		Log.e(tag(source), String.valueOf(message));
	}

	private static String tag(Object source) {
		String name = source instanceof String ? (String) source : source == null ? "null" : source.getClass().getSimpleName();
		return prefix + name;
	}
}
