/*
 * Checked exception that wraps the underlying cause passed to its constructor.
 */
package com.veldatro.android.core.exception;

public class ServerUnreachableException extends Exception {
	public ServerUnreachableException(final Throwable throwable) {
		super(throwable);
	}
}
