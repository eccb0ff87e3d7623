/*
 * Checked exception whose only constructor wraps the given underlying cause.
 */
package com.veldatro.android.core.exception;

public class NoConnectionException extends Exception {
	public NoConnectionException(final Throwable throwable) {
		super(throwable);
	}
}
