package com.veldatro.android.core.utils;

import java.util.Locale;

/**
 * Keeps the language the app started in.
 */
public class LanguageUtils {

	private static String language;

	public static void init() {
		language = Locale.getDefault().getLanguage();
	}
}
