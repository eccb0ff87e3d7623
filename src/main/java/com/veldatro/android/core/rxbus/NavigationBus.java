package com.veldatro.android.core.rxbus;

import android.os.Bundle;

import com.veldatro.android.core.core.Composition;
import com.veldatro.android.core.core.NavigationManager;
import com.veldatro.android.core.core.NavigationManager.ViewCompositionFlag;
import com.veldatro.android.core.rxbus.NavigationEvent.NavigationEventType;

/**
 * Application-wide bus that NavigationManager listens to. The static helpers are how screens ask
 * for another composition or for the previous one.
 */
public class NavigationBus extends GenericBus<NavigationEvent> {

	private static NavigationBus mInstance;

	public static synchronized NavigationBus getInstance() {
		if (mInstance == null) {
			mInstance = new NavigationBus();
		}
		return mInstance;
	}

	public static void send(NavigationEvent event) {
		getInstance().sendEvent(event);
	}

	public static void navigate(Composition composition) {
		navigate(composition, null, null);
	}

	public static void navigate(Composition composition, Bundle bundle) {
		navigate(composition, null, bundle);
	}

	/**
	 * With clearBackStack the composition becomes the only back-stack entry.
	 */
	public static void navigate(Composition composition, boolean clearBackStack) {
		navigate(composition, clearBackStack ? ViewCompositionFlag.CLEAR_BACK_STACK : null, null);
	}

	public static void navigate(Composition composition, ViewCompositionFlag flag) {
		navigate(composition, flag, null);
	}

	public static void navigate(Composition composition, ViewCompositionFlag flag, Bundle bundle) {
		send(new NavigationEvent(NavigationEventType.NAVIGATE, composition, flag, bundle));
	}

	public static void navigateBack() {
		navigateBack(null);
	}

	/**
	 * The bundle reaches the screen that back shows.
	 */
	public static void navigateBack(Bundle bundle) {
		send(new NavigationEvent(NavigationEventType.BACK, null, null, bundle));
	}

	public static void reloadFragment() {
		send(new NavigationEvent(NavigationEventType.RELOAD));
	}

	public static void hideBlockingLoading() {
		send(new NavigationEvent(NavigationEventType.HIDE_BLOCKING_LOADING));
	}

	/**
	 * The back stack of the current NavigationManager, or an empty string before there is one.
	 */
	public static String dump() {
		NavigationManager manager = NavigationManager.getInstance();
		return manager == null ? "" : manager.dump();
	}
}
