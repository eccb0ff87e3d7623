/*
 * An immutable value that carries a navigation request or notice. The type says what to do, while
 * composition, flag and bundle are optional and stay null when a shorter constructor is used.
 */
package com.veldatro.android.core.rxbus;

import android.os.Bundle;

import com.veldatro.android.core.core.Composition;
import com.veldatro.android.core.core.NavigationManager.ViewCompositionFlag;

/**
 * An event on NavigationBus. NavigationManager shows the composition of every event that carries
 * one, except PREPARE_COMPOSITION and COMPOSITION_CHANGED, and then handles the type.
 */
public class NavigationEvent {

	public enum NavigationEventType {
		NAVIGATE,
		ON_BACK,
		BACK,
		COMPOSITION_READY,
		COMPOSITION_CHANGED,
		PREPARE_COMPOSITION,
		HIDE_KEYBOARD,
		SHOW_KEYBOARD,
		HIDE_BLOCKING_LOADING,
		RELOAD
	}

	private final NavigationEventType eventType;
	private final Composition composition;
	private final ViewCompositionFlag compositionFlag;
	private final Bundle bundle;

	/**
	 * For types that need no payload, such as RELOAD or HIDE_BLOCKING_LOADING.
	 */
	public NavigationEvent(NavigationEventType eventType) {
		this(eventType, null, null, null);
	}

	public NavigationEvent(NavigationEventType eventType, Composition composition) {
		this(eventType, composition, null, null);
	}

	public NavigationEvent(NavigationEventType eventType, Composition composition, ViewCompositionFlag compositionFlag, Bundle bundle) {
		this.eventType = eventType;
		this.composition = composition;
		this.compositionFlag = compositionFlag;
		this.bundle = bundle;
	}

	public NavigationEventType getEventType() {
		return eventType;
	}

	public Composition getComposition() {
		return composition;
	}

	public ViewCompositionFlag getCompositionFlag() {
		return compositionFlag;
	}

	public Bundle getBundle() {
		return bundle;
	}

	@Override
	public String toString() {
		// The bundle is left out of the text, so two events that differ only in their bundle print
		// the same.
		return String.format("{[NavigationEvent]: %s, %s, %s}", eventType, composition, compositionFlag);
	}
}
