package com.veldatro.android.core.rxbus;

/**
 * Application-wide bus for errors; BaseErrorHandler subscribes to it.
 */
public class ErrorBus extends GenericBus<Throwable> {

	private static ErrorBus mInstance;

	public static synchronized ErrorBus getInstance() {
		if (mInstance == null) {
			mInstance = new ErrorBus();
		}
		return mInstance;
	}

	public static void send(Throwable throwable) {
		getInstance().sendEvent(throwable);
	}
}
