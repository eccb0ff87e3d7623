package com.veldatro.android.core.rxbus;

/**
 * Carries the power state from PowerConnectionReceiver: true when plugged in.
 */
public class PowerConnectionBus extends GenericBus<Boolean> {

	private static PowerConnectionBus mInstance;

	public static synchronized PowerConnectionBus getInstance() {
		if (mInstance == null) {
			mInstance = new PowerConnectionBus();
		}
		return mInstance;
	}

	public static void send(boolean isPluggedIn) {
		getInstance().sendEvent(isPluggedIn);
	}
}
