/*
 * Null-safe emptiness checks: null counts as empty, as does a zero length or size.
 */
package com.veldatro.android.core.utils;

import java.util.Collection;

/**
 * General helpers.
 */
public class U {

	public static boolean isNullOrEmpty(CharSequence value) {
		return value == null || value.length() == 0;
	}

	public static boolean isNullOrEmpty(Collection<?> values) {
		return values == null || values.isEmpty();
	}
}
