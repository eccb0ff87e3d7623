/*
 * Unit tests of two kinds of bus: ErrorBus hands each event only to the subscribers it has when
 * the event is sent, while LocationChangedBus gives its last event to a subscriber that joins
 * later. The collect helper subscribes an Action1 that appends each event it receives to a list.
 */
package com.veldatro.android.core.rxbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brirovik.android.brirovik.legacy.model.LocationHistory;
import com.brirovik.android.brirovik.legacy.rxbus.LocationChangedBus;
import com.brirovik.android.brirovik.legacy.rxbus.LocationChangedBus.LocationChangedEvent;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class BusesTest {

	private static <T> Subscription collect(GenericBus<T> bus, final List<T> into) {
		return bus.toObserverable().subscribe(new Action1<T>() {
			@Override
			public void call(T event) {
				into.add(event);
			}
		});
	}

	@Test
	public void aBusDeliversEachEventToItsCurrentSubscribersOnly() {
		IllegalStateException before = new IllegalStateException("before");
		IllegalStateException after = new IllegalStateException("after");
		// Sent before anyone subscribes, so it must not reach the lists.
		ErrorBus.send(before);

		List<Throwable> first = new ArrayList<>();
		List<Throwable> second = new ArrayList<>();
		Subscription s1 = collect(ErrorBus.getInstance(), first);
		Subscription s2 = collect(ErrorBus.getInstance(), second);
		ErrorBus.send(after);
		s1.unsubscribe();
		s2.unsubscribe();
		// Sent after both unsubscribed, so it must not be added either.
		ErrorBus.send(before);

		assertEquals(1, first.size());
		assertSame(after, first.get(0));
		// Both subscribers must hold exactly the same single event.
		assertEquals(first, second);
	}

	@Test
	public void theStoreLastBusHandsItsLastEventToANewSubscriber() {
		LocationChangedEvent older = new LocationChangedEvent(new LocationHistory("Berlin", 52.52, 13.40, false), LocationChangedEvent.LOCATION_TYPE_SELECTED);
		LocationChangedEvent last = new LocationChangedEvent(new LocationHistory("Vienna", 48.21, 16.37, false), LocationChangedEvent.LOCATION_TYPE_SELECTED);
		LocationChangedBus.send(older);
		LocationChangedBus.send(last);

		List<LocationChangedEvent> received = new ArrayList<>();
		// Unsubscribing right away means only events delivered during subscribe are counted.
		collect(LocationChangedBus.getInstance(), received).unsubscribe();

		assertEquals(1, received.size());
		// Of the two events sent, only the later one is handed over.
		assertSame(last, received.get(0));
	}
}
