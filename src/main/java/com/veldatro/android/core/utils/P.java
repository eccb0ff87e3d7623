package com.veldatro.android.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldatro.android.core.core.ContextManager;

/**
 * Holds the app's preferences file named by the Configuration.
 */
public class P {

	private static SharedPreferences preferences;

	/**
	 * ContextManager must be initialised first.
	 */
	public static void init(String preferencesFileName) {
		preferences = ContextManager.getInstance().getContext().getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
	}
}
