package com.veldatro.android.core.utils;

import java.util.Collection;

/**
 * General helpers.
 */
public class U {

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}

	public static boolean isNullOrEmpty(Collection<?> values) {
		return values == null || values.isEmpty();
	}
}
